package host;

import com.lantevik.plugin.mono.NativeUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's native cheat library behind NativeUtils: a Robolectric shadow that
 * records each nativeProcessCheat call as {cheatId, hackType, isChecked}, in order.
 */
@Implements(NativeUtils.class)
public class ShadowNativeUtils {

    public static final List<int[]> calls = new ArrayList<>();

    @Implementation
    protected static void nativeProcessCheat(int cheatId, int hackType, int isChecked) {
        calls.add(new int[] {cheatId, hackType, isChecked});
    }
}

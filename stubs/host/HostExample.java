package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lantevik.plugin.R;
import com.lantevik.plugin.entry.PluginEntryView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Stand-in for the game and its plug-in loader: loads the plug-in's menu into the game window
 * as the host does, then prints its rows, what it sent to the native library and its icon's size.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void start() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        PluginEntryView view = new PluginEntryView(game, game, new HostPurchaseControl());
        view.setListinfo(view.getListinfo());
        game.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = view.findViewById(R.id.list);
        for (int row = 0; row < list.getChildCount(); row++) {
            CheckBox box = list.getChildAt(row).findViewById(R.id.item_cb);
            TextView name = list.getChildAt(row).findViewById(R.id.item_name);
            System.out.println(box.isShown() ? "[" + (box.isChecked() ? "x" : " ") + "] " + box.getText()
                    : name.getText());
        }
        System.out.println("native calls: " + Arrays.deepToString(ShadowNativeUtils.calls.toArray()));
        System.out.println("icon: " + view.getIcon().getWidth() + "x" + view.getIcon().getHeight());
    }
}

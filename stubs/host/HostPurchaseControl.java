package host;

import com.lantevik.plugin.d;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the game host's purchase control, which the host hands to PluginEntryView.
 * Every key is not owned; only a test's own call to own() marks one owned.
 */
public class HostPurchaseControl implements d {

    private final Set<String> owned = new HashSet<>();

    public void own(String key) {
        owned.add(key);
    }

    public boolean getIsOwned(String key) {
        return owned.contains(key);
    }
}

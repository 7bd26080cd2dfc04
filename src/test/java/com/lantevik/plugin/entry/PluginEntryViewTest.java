/*
 * Robolectric tests that run PluginEntryView inside a bare Activity, with a purchase control that
 * owns no key until own() is called. They read what the view sends to the native cheat call from
 * ShadowNativeUtils.calls, compared as text of {cheatId, hackType, isChecked} triples. row() idles
 * the main looper before reading a row's child, so the list is laid out first.
 */
package com.lantevik.plugin.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.lantevik.plugin.R;
import com.lantevik.plugin.a;

import host.HostPurchaseControl;
import host.ShadowNativeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class PluginEntryViewTest {

    private final HostPurchaseControl control = new HostPurchaseControl();
    private PluginEntryView view;
    private Vector cheats;

    @Before
    public void open() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        view = new PluginEntryView(game, game, control);
        game.setContentView(view);
        cheats = view.getListinfo();
        // Reloading the list makes the view send each checkbox row's state to the native call, so
        // the records are cleared next and every test starts from an empty log.
        view.setListinfo(cheats);
        ShadowNativeUtils.calls.clear();
    }

    private View row(int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ListView) view.findViewById(R.id.list)).getChildAt(position).findViewById(id);
    }

    private String sent() {
        return Arrays.deepToString(ShadowNativeUtils.calls.toArray());
    }

    @Test
    public void openingShowsSevenRowsAndSendsTheCheckboxStates() {
        ((a) cheats.get(3)).b(true);
        view.setListinfo(cheats);
        // There is one triple per checkbox row, in list order: rows 2, 3, 5 and 6 carry ids 8, 7,
        // 4 and 6, and only cheat 3, checked above, sends 1.
        assertEquals("[[8, 0, 0], [7, 0, 1], [4, 0, 0], [6, 0, 0]]", sent());
        // n: a name row, o: an unchecked checkbox row, x: a checked one
        String shown = "";
        for (int position = 0; position < 7; position++) {
            CheckBox box = (CheckBox) row(position, R.id.item_cb);
            shown += (row(position, R.id.item_name).isShown() ? "n" : "") + (box.isShown() ? box.isChecked() ? "x" : "o" : "");
        }
        assertEquals("nnoxnoo", shown);
        assertEquals(7, ((ListView) view.findViewById(R.id.list)).getCount());
    }

    @Test
    public void togglingACheatNeedsItsKey() {
        CheckBox box = (CheckBox) row(2, R.id.item_cb);
        box.performClick();
        // With the key not owned, the click leaves the box unchecked and sends nothing.
        assertEquals("false []", box.isChecked() + " " + sent());
        control.own(((a) cheats.get(2)).e());
        box.performClick();
        // Once the key is owned, the click marks cheat 2 checked and sends its id 8 with 1; the
        // next click sends 0.
        assertEquals("true [[8, 0, 1]]", ((a) cheats.get(2)).j() + " " + sent());
        box.performClick();
        assertEquals("[[8, 0, 1], [8, 0, 0]]", sent());
    }

    @Test
    public void firingAOneShotCheatNeedsItsKey() {
        row(0, R.id.item_name).performClick();
        assertEquals("[]", sent());
        // An unowned name row neither calls native code nor shows a toast.
        assertNull(ShadowToast.getLatestToast());
        control.own(((a) cheats.get(0)).e());
        row(0, R.id.item_name).performClick();
        // The name row fires with isChecked 0 and then shows a toast.
        assertEquals("[[1, 0, 0]]", sent());
        assertEquals("Cheat 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theIconIsTheDecodedBitmap() {
        assertEquals(48, view.getIcon().getWidth());
    }
}

/*
 * Tests Exit_Activity's promoted-app lists. The screen shows Splash.gridApps in a GridView and
 * Splash.secondApps in a HorizontalListView. When the live lists are empty, it falls back to lists
 * saved as Gson JSON under Splash's preference keys. Tapping an item opens its ad link, and the
 * more control opens the first grid app's getAccLink. Offline, both only show a toast. The no
 * button restarts Splash with clear-top and finishes the screen, and the exit control also
 * finishes it.
 */
package vision.audiovideomixer.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vision.audiovideomixer.AppTestSupport.lastStarted;
import static vision.audiovideomixer.AppTestSupport.setOffline;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppItem;
import vision.audiovideomixer.R;

@RunWith(RobolectricTestRunner.class)
public class Exit_ActivityTest {
    /**
     * Builds count apps numbered from 1, each with a details link and a search link made from its
     * name. For example, prefix "grid" with i of 3 gives grid3.
     */
    private static ArrayList<AppItem> apps(String prefix, int count) {
        ArrayList<AppItem> apps = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            AppItem app = new AppItem();
            app.setName(prefix + i);
            app.setAdLink("market://details?id=" + prefix + i);
            app.setAccLink("market://search?q=" + prefix + i);
            apps.add(app);
        }
        return apps;
    }

    /**
     * Asks the adapter for a new row at position and reads its appname text, so the check does not
     * depend on which rows are laid out.
     */
    private static String nameAt(AdapterView<?> list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.appname)).getText().toString();
    }

    @Before
    public void setUp() {
        // The live lists are static on Splash, so they are cleared before each test to keep one
        // test's apps out of the next.
        Splash.gridApps.clear();
        Splash.secondApps.clear();
    }

    @Test
    public void liveListsAreShownAndTheirTapsOpenTheTappedApp() {
        Splash.gridApps.addAll(apps("grid", 6));
        Splash.secondApps.addAll(apps("row", 4));
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        GridView grid = exit.findViewById(R.id.list_exit);
        HorizontalListView row = exit.findViewById(R.id.hlist);
        assertEquals(6, grid.getAdapter().getCount());
        assertEquals(4, row.getAdapter().getCount());
        // Drains the launches made during setup, so the next lastStarted returns only what the tap
        // started.
        lastStarted();
        // Position 3 is the fourth grid app, and its ad link must be the started intent's data.
        grid.performItemClick(null, 3, 3);
        assertEquals(Splash.gridApps.get(3).getAdLink(), lastStarted().getDataString());
        assertEquals(Splash.gridApps.get(3).getName(), nameAt(grid, 3));
        row.performItemClick(null, 1, 1);
        assertEquals(Splash.secondApps.get(1).getAdLink(), lastStarted().getDataString());

        exit.findViewById(R.id.more).performClick();
        assertEquals(Splash.gridApps.get(0).getAccLink(), lastStarted().getDataString());
    }

    @Test
    public void savedListsAreShownWhenTheLiveOnesAreEmpty() {
        // Saves two lists as JSON under the two preference keys. commit writes them synchronously,
        // so they are in place before the screen is built with empty live lists.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Splash.GRID_LIST_PREF, new Gson().toJson(apps("saved", 2)))
                .putString(Splash.SECOND_LIST_PREF, new Gson().toJson(apps("savedRow", 3))).commit();
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        GridView grid = exit.findViewById(R.id.list_exit);
        HorizontalListView row = exit.findViewById(R.id.hlist);
        assertEquals("saved1", nameAt(grid, 0));
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("savedRow3", nameAt(row, 2));
        lastStarted();
        grid.performItemClick(null, 1, 1);
        assertEquals("market://details?id=saved2", lastStarted().getDataString());
        row.performItemClick(null, 2, 2);
        assertEquals("market://details?id=savedRow3", lastStarted().getDataString());
        exit.findViewById(R.id.more).performClick();
        assertEquals("market://search?q=saved1", lastStarted().getDataString());
    }

    @Test
    public void offlineTapsOnlyToast() {
        Splash.gridApps.addAll(apps("grid", 2));
        // With no active network, each tap must only toast and start nothing, which the final null
        // check confirms.
        setOffline();
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        lastStarted();
        ((GridView) exit.findViewById(R.id.list_exit)).performItemClick(null, 0, 0);
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        exit.findViewById(R.id.more).performClick();
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
        assertNull(lastStarted());
    }

    @Test
    public void noGoesBackToSplashAndTheBlinkingLayoutCloses() {
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        lastStarted();
        exit.findViewById(R.id.btnno).performClick();
        Intent back = lastStarted();
        assertEquals(Splash.class.getName(), back.getComponent().getClassName());
        // Masks the flags so the check needs clear-top to be set without requiring other flags to
        // be absent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(exit.isFinishing());

        // A new screen is used because the first one is already finishing.
        Exit_Activity closing = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        closing.findViewById(R.id.exit).performClick();
        assertTrue(closing.isFinishing());
    }
}

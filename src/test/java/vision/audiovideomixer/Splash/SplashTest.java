/*
 * Tests the launcher screen Splash against a local PromotedAppsServer, whose feed address is put
 * into AdHelper.appListUrl before each activity is built. It checks how the feed is split by index
 * into three static lists and saved in the default shared preferences. It also covers a failed
 * fetch, offline taps, what each button and back start, unregistering the network receiver on
 * destroy, and the permission request and ffmpeg install at start. The three lists are static, so
 * setUp clears them to keep one test's feed out of the next.
 */
package vision.audiovideomixer.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vision.audiovideomixer.AppTestSupport.lastStarted;
import static vision.audiovideomixer.AppTestSupport.setOffline;
import static vision.audiovideomixer.AppTestSupport.waitFor;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import stubs.PromotedAppsServer;
import unnamed.AdHelper;
import unnamed.AppItem;
import vision.audiovideomixer.R;
import vision.audiovideomixer.VideoGalleyActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * A fresh server for each test, stopped in tearDown so its port is released.
     */
    private PromotedAppsServer server;

    @Before
    public void setUp() throws Exception {
        Splash.mainApps.clear();
        Splash.gridApps.clear();
        Splash.secondApps.clear();
        server = new PromotedAppsServer();
        // Set before any activity is built, since the tests show the fetch starting from setup.
        AdHelper.appListUrl = server.feedUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Lists are compared by name only, which keeps the assertions short.
     */
    private static List<String> names(List<AppItem> apps) {
        List<String> names = new ArrayList<>();
        for (AppItem app : apps) {
            names.add(app.getName());
        }
        return names;
    }

    /**
     * Both ends are inclusive, so range(12, 17) gives the six names "App 12" to "App 17".
     */
    private static List<String> range(int from, int to) {
        List<String> names = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            names.add("App " + i);
        }
        return names;
    }

    /**
     * The fetch completes after setup returns, so this waits until secondApps holds the four
     * entries the feed yields for it.
     */
    private Splash startLoaded() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        waitFor(() -> Splash.secondApps.size() == 4);
        return splash;
    }

    @Test
    public void feedFillsTheListsByIndexSavesThemAndShowsTheMainList() throws Exception {
        Splash splash = startLoaded();
        // Feed entries 1-10 are indexes 0-9; index 10 and those past 20 go nowhere.
        assertEquals(range(1, 10), names(Splash.mainApps));
        // Grid entries 12-17 are indexes 11-16, and the second list's 18-21 are indexes 17-20.
        assertEquals(range(12, 17), names(Splash.gridApps));
        assertEquals(range(18, 21), names(Splash.secondApps));
        // Reading each list back through its preference key shows it was saved, not only held in
        // memory.
        assertEquals(range(1, 10), names(Splash.readAppList(splash, Splash.MAIN_LIST_PREF)));
        assertEquals(range(12, 17), names(Splash.readAppList(splash, Splash.GRID_LIST_PREF)));
        assertEquals(range(18, 21), names(Splash.readAppList(splash, Splash.SECOND_LIST_PREF)));
        AppItem first = Splash.readAppList(splash, Splash.MAIN_LIST_PREF).get(0);
        assertEquals("market://details?id=placeholder.app01", first.getAdLink());
        // The icon address starts with this server's own address because the server fills its
        // address into the feed.
        assertEquals(server.baseUrl() + "icon_red.png", first.getAdIcon());
        assertEquals("market://search?q=pub:Placeholder", first.getAccLink());
        ListAdapter grid = ((TwoWayGridView) splash.findViewById(R.id.gridview1)).getAdapter();
        // The grid shows the main list, so it has 10 items and the same first entry.
        assertEquals(10, grid.getCount());
        assertEquals(Splash.mainApps.get(0), grid.getItem(0));
    }

    @Test
    public void aFailedFetchLeavesTheListsEmpty() throws Exception {
        // The server has no such file and answers 404, so the fetch fails.
        AdHelper.appListUrl = server.baseUrl() + "missing.json";
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TwoWayGridView grid = splash.findViewById(R.id.gridview1);
        // The adapter is set once the failed fetch is handled, and this wait marks that point.
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(0, grid.getAdapter().getCount());
        // Null rather than an empty list means nothing was saved under the key.
        assertNull(Splash.readAppList(splash, Splash.MAIN_LIST_PREF));
    }

    @Test
    public void offlineTheSavedMainListIsShownAndTapsOnlyToast() throws Exception {
        // Set before the activity is built, so the screen starts offline.
        setOffline();
        // The saved list goes in with commit, which writes at once, so the activity finds it at
        // start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Splash.MAIN_LIST_PREF, "[{\"name\":\"Saved\",\"adLink\":\"market://details?id=saved\"}]").commit();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TwoWayGridView grid = splash.findViewById(R.id.gridview1);
        assertEquals("Saved", ((AppItem) grid.getAdapter().getItem(0)).getName());
        lastStarted();
        grid.performItemClick(null, 0, 0);
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        splash.findViewById(R.id.img_rate).performClick();
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        // Null shows that neither tap started an activity.
        assertNull(lastStarted());
    }

    @Test
    public void aGridTapOpensThatAppsLink() throws Exception {
        Splash splash = startLoaded();
        lastStarted();
        ((TwoWayGridView) splash.findViewById(R.id.gridview1)).performItemClick(null, 2, 2);
        Intent opened = lastStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=placeholder.app03", opened.getDataString());
    }

    @Test
    public void theButtonsAndBackOpenTheirScreens() throws Exception {
        Splash splash = startLoaded();
        lastStarted();
        splash.findViewById(R.id.img_start).performClick();
        assertEquals(VideoGalleyActivity.class.getName(), lastStarted().getComponent().getClassName());
        // The start button leaves no loaded interstitial, so the test takes it as shown.
        assertFalse("the start interstitial was shown", AdHelper.interstitialAd.isLoaded());

        // Loads a new interstitial so the creation button has one to use up.
        AdHelper.loadInterstitial(splash, AdHelper.splashAdId);
        splash.findViewById(R.id.img_creation).performClick();
        Intent creation = lastStarted();
        assertEquals(SaveVideoActivity.class.getName(), creation.getComponent().getClassName());
        // Masking keeps the check true whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, creation.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertFalse(AdHelper.interstitialAd.isLoaded());

        splash.findViewById(R.id.img_rate).performClick();
        assertEquals("market://details?id=vision.audiovideomixer", lastStarted().getDataString());

        splash.onBackPressed();
        assertEquals(Exit_Activity.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void leavingTheScreenUnregistersItsNetworkReceiver() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // Runs the whole lifecycle through destroy before the registered receivers are inspected.
        controller.pause().stop().destroy();
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(receiver.getBroadcastReceiver() instanceof Splash.NetworkReceiver);
        }
    }

    @Test
    public void itAsksForStorageAndInstallsFfmpeg() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Both storage permissions are asked for in one request, in this order.
        assertEquals(Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
                Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions));
        // The ffmpeg binary is expected in java.io.tmpdir and marked executable.
        File ffmpeg = new File(System.getProperty("java.io.tmpdir"), "ffmpeg");
        assertTrue(ffmpeg.canExecute());
    }
}

/*
 * Exercises AdHelper's static helpers under Robolectric. isOnline is checked against the shadowed
 * connectivity manager's active network. The banner and interstitial paths are checked too: the
 * banner puts a view into the container, and the interstitial stops being loaded once shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    @Test
    public void isOnlineFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadowed connectivity manager starts with a connected active network, so the first
        // check is true.
        assertTrue(AdHelper.isOnline(context));
        // A network that exists but is still connecting counts as offline, and so does having no
        // active network at all.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(AdHelper.isOnline(context));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(AdHelper.isOnline(context));
    }

    @Test
    public void aShownAdIsMarkedInItsContainerAndAnInterstitialShowsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        AdHelper.showBanner(activity, container, AdHelper.bannerAdId);
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());

        AdHelper.loadInterstitial(activity, AdHelper.interstitialAdId);
        assertTrue(AdHelper.interstitialAd.isLoaded());
        // Showing uses up the loaded interstitial, so showing again needs another
        // loadInterstitial.
        AdHelper.interstitialAd.show();
        assertFalse(AdHelper.interstitialAd.isLoaded());
    }
}

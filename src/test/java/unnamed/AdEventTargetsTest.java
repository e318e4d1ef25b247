/*
 * Checks how AdEventTargets.applyTo copies listeners onto an AdLoader from AdLoaderFactory. Fields
 * left null keep the loader's earlier listeners and set ones replace them. The interstitial
 * listener arrives wrapped in a DelayedInterstitialListener that still passes calls through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdEventTargetsTest {
    @Test
    public void applyToSetsOnlyTheNonNullListenersAndWrapsTheInterstitialOne() {
        AdLoaderFactory factory = new AdLoaderFactory(RuntimeEnvironment.getApplication(), new AdConfig(), new AdEventSink(), new AdStats());
        AdLoader loader = factory.newAdLoader("unit");
        // These are set before applyTo. targets leaves video and menu null, so these two must
        // survive.
        InterstitialEventQueueTest.Recorder earlier = new InterstitialEventQueueTest.Recorder();
        loader.setVideoListener(earlier);
        loader.setMenuListener(earlier);

        InterstitialEventQueueTest.Recorder recorder = new InterstitialEventQueueTest.Recorder();
        AdEventTargets targets = new AdEventTargets();
        targets.interstitialListener = recorder;
        targets.rewardListener = recorder;
        targets.nativeListener = recorder;
        targets.applyTo(loader);

        assertTrue(loader.interstitialListener instanceof DelayedInterstitialListener);
        // A call made through the wrapper must reach the recorder, which shows the wrapper holds
        // that listener and forwards to it.
        loader.interstitialListener.onAdClicked();
        assertEquals("clicked", recorder.events.get(0));
        assertSame(recorder, loader.rewardListener);
        assertSame(recorder, loader.nativeListener);
        assertSame(earlier, loader.videoListener);
        assertSame(earlier, loader.menuListener);
    }
}

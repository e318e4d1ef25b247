/*
 * Tests DelayedInterstitialListener. It passes each InterstitialAdCallback call to a delegate.
 * When the pool flag is on, opening also asks the pool manager to refill, either at once or after
 * a delay posted to the main looper. Flags set through AdServices steer this. setUp zeroes the
 * refill counter because it lives on the object AdServices hands out, not on the test instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayedInterstitialListenerTest {
    private final InterstitialEventQueueTest.Recorder delegate = new InterstitialEventQueueTest.Recorder();
    private final DelayedInterstitialListener listener = new DelayedInterstitialListener(delegate);

    /**
     * Sets the three pool flags the listener reads: whether pooling is on, the minimum refill
     * delay, and the width of the random range added to that minimum.
     */
    private static void pool(boolean enabled, int minDelayMs, int rangeMs) {
        AdServices.flags().set(Flags.poolEnabled, enabled);
        AdServices.flags().set(Flags.poolRefillMinDelayMs, minDelayMs);
        AdServices.flags().set(Flags.poolRefillDelayRangeMs, rangeMs);
    }

    @Before
    public void setUp() {
        AdServices.poolManager().refills = 0;
    }

    @Test
    public void everyCallReachesTheDelegate() {
        pool(false, 0, 0);
        listener.onAdLoaded();
        listener.onAdFailedToLoad(2);
        listener.onAdOpened();
        listener.onAdShown();
        listener.onAdClicked();
        listener.onAdLeftApplication();
        listener.onAdClosed();
        assertEquals(Arrays.asList("loaded", "failed 2", "opened", "shown", "clicked", "left", "closed"), delegate.events);
        // With pooling off, opening must not refill.
        assertEquals(0, AdServices.poolManager().refills);
    }

    @Test
    public void openingRefillsAtOnceWithoutAMinimumDelayOrWithANegativeRange() {
        // A zero minimum delay, or a negative range even with a 1000 ms minimum, makes the refill
        // happen during onAdOpened itself.
        pool(true, 0, 500);
        listener.onAdOpened();
        assertEquals(1, AdServices.poolManager().refills);
        pool(true, 1000, -1);
        listener.onAdOpened();
        assertEquals(2, AdServices.poolManager().refills);
        assertEquals(Arrays.asList("opened", "opened"), delegate.events);
    }

    @Test
    public void openingSchedulesTheRefillWithinTheMinimumAndTheRange() {
        pool(true, 1000, 500);
        listener.onAdOpened();
        assertEquals(0, AdServices.poolManager().refills);
        // The delay is the next scheduled main-looper task time minus the current uptime. With
        // minimum 1000 and range 500 it must fall within 1000 to 1500 ms inclusive.
        Duration delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().minus(Duration.ofMillis(android.os.SystemClock.uptimeMillis()));
        assertTrue(delay + " is within 1000..1500 ms", delay.toMillis() >= 1000 && delay.toMillis() <= 1500);
        // Idling the full 1500 ms runs the posted refill whatever delay was drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, AdServices.poolManager().refills);
    }
}

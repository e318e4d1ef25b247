/*
 * Tests InterstitialEventQueue. The listener classes built on a queue record each event they
 * receive into it. dispatch later replays them to the matching listener held in AdEventTargets.
 * The first test checks that a dispatch called from a worker thread delivers nothing until the
 * main looper runs, then delivers in queue order, all on the main thread. It also checks that a
 * second dispatch adds nothing. The second test checks that events whose target field is null are
 * skipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialEventQueueTest {
    /** Records every event it is told, with the thread it was told on. */
    static class Recorder implements InterstitialAdCallback, VideoEventCallback, RewardCallback, NativeEventCallback,
            MenuEventCallback {
        /**
         * events and threads grow together, so entry i of one belongs with entry i of the other.
         */
        final List<String> events = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();

        void record(String event) {
            events.add(event);
            threads.add(Thread.currentThread());
        }

        @Override public void onAdOpened() { record("opened"); }
        @Override public void onAdFailedToLoad(int errorCode) { record("failed " + errorCode); }
        @Override public void onAdLeftApplication() { record("left"); }
        @Override public void onAdLoaded() { record("loaded"); }
        @Override public void onAdClosed() { record("closed"); }
        @Override public void onAdClicked() { record("clicked"); }
        @Override public void onAdShown() { record("shown"); }
        @Override public void onVideoEvent(String name, String value) { record("video " + name + "=" + value); }
        @Override public void onReward(RewardItem reward) { record("reward"); }
        @Override public void onNativeEvent() { record("native"); }
        @Override public void onOpened() { record("menu opened"); }
        @Override public void onFailed(int errorCode) { record("menu failed " + errorCode); }
        @Override public void onAdEvent(AdEventInfo info) { record("menu event"); }
        @Override public void onClosed() { record("menu closed"); }
        @Override public void onLoaded() { record("menu loaded"); }
        @Override public void onShown() { record("menu shown"); }
        @Override public void onClicked() { record("menu clicked"); }
    }

    private static void queueOneOfEach(InterstitialEventQueue queue) {
        // Both wrappers feed the same queue. Together with the three single-event listeners below,
        // they queue seventeen events: seven pooled, one each of video, reward and native, and
        // seven menu. The first test expects them back in this same order.
        PooledInterstitialListener pooled = new PooledInterstitialListener(queue);
        InterstitialListener menu = new InterstitialListener(queue);
        pooled.onAdLoaded();
        pooled.onAdFailedToLoad(3);
        pooled.onAdOpened();
        pooled.onAdShown();
        pooled.onAdClicked();
        pooled.onAdLeftApplication();
        pooled.onAdClosed();
        new VideoEventListener(queue).onVideoEvent("progress", "50");
        new RewardListener(queue).onReward(new RewardItem());
        new AppEventListener(queue).onNativeEvent();
        menu.onLoaded();
        menu.onFailed(7);
        menu.onOpened();
        menu.onShown();
        menu.onClicked();
        menu.onAdEvent(new AdEventInfo());
        menu.onClosed();
    }

    @Test
    public void queuedEventsReachTheTargetsInOrderOnTheUiThreadOnce() throws Exception {
        InterstitialEventQueue queue = new InterstitialEventQueue();
        queueOneOfEach(queue);
        Recorder recorder = new Recorder();
        AdEventTargets targets = new AdEventTargets();
        targets.interstitialListener = recorder;
        targets.videoListener = recorder;
        targets.rewardListener = recorder;
        targets.nativeListener = recorder;
        targets.menuListener = recorder;

        // dispatch runs on its own thread and is joined before the check. Any delivery made
        // directly on the calling thread would therefore already be recorded.
        Thread worker = new Thread(() -> queue.dispatch(targets));
        worker.start();
        worker.join();
        assertTrue("nothing is told before the UI thread runs", recorder.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "failed 3", "opened", "shown", "clicked", "left", "closed", "video progress=50",
                "reward", "native", "menu loaded", "menu failed 7", "menu opened", "menu shown", "menu clicked", "menu event",
                "menu closed"), recorder.events);
        for (Thread thread : recorder.threads) {
            assertSame(Looper.getMainLooper().getThread(), thread);
        }

        // Dispatching again delivers nothing, so the count stays at 17 and events are not kept
        // after a dispatch.
        queue.dispatch(targets);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(17, recorder.events.size());
    }

    @Test
    public void eventsWithoutTheirListenerAreSkipped() {
        InterstitialEventQueue queue = new InterstitialEventQueue();
        queueOneOfEach(queue);
        Recorder recorder = new Recorder();
        AdEventTargets targets = new AdEventTargets();
        targets.rewardListener = recorder;
        // Only rewardListener is set, so the other sixteen events find no target and are skipped
        // without error.
        queue.dispatch(targets);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("reward"), recorder.events);
    }
}

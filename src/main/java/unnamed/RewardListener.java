/*
 * Queues each reward callback as a RewardEvent carrying the reward, to be delivered when the
 * shared queue dispatches.
 */
package unnamed;

final class RewardListener extends RewardCallbackStub {
  private InterstitialEventQueue queue;

  RewardListener(InterstitialEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onReward(RewardItem reward) {
    this.queue.pendingEvents.add(new RewardEvent(this, reward));
  }
}

/*
 * Deferred reward: keeps the reward item and hands it to onReward on the targets' reward callback
 * if one is present.
 */
package unnamed;

import android.os.RemoteException;

final class RewardEvent implements EventHandler {
  private RewardItem reward;

  RewardEvent(RewardListener listener, RewardItem reward) {
    this.reward = reward;
  }

  @Override
  public final void handle(AdEventTargets targets) throws RemoteException {
    if (targets.rewardListener != null) {
      targets.rewardListener.onReward(reward);
    }
  }
}

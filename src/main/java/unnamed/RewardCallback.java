package unnamed;

/**
 * Told when a rewarded ad grants its reward.
 */
interface RewardCallback {
  void onReward(RewardItem reward);
}

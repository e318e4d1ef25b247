package unnamed;

/**
 * The reward that a rewarded ad grants.
 */
final class RewardItem {
}

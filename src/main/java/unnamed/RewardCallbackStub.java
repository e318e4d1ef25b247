package unnamed;

/**
 * Base of the classes that receive {@link RewardCallback} events.
 */
abstract class RewardCallbackStub implements RewardCallback {
}

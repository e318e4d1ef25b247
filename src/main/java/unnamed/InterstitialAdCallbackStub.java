package unnamed;

/**
 * Base of the classes that receive {@link InterstitialAdCallback} events.
 */
abstract class InterstitialAdCallbackStub implements InterstitialAdCallback {
}

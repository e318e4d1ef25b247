package unnamed;

/**
 * Base of the classes that receive {@link VideoEventCallback} events.
 */
abstract class VideoEventCallbackStub implements VideoEventCallback {
}

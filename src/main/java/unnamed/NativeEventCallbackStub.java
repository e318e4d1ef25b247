package unnamed;

/**
 * Base of the classes that receive {@link NativeEventCallback} events.
 */
abstract class NativeEventCallbackStub implements NativeEventCallback {
}

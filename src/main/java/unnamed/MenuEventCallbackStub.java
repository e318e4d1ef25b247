package unnamed;

/**
 * Base of the classes that receive {@link MenuEventCallback} events.
 */
abstract class MenuEventCallbackStub implements MenuEventCallback {
}

package unnamed;

/**
 * Told when a native ad reports an app event.
 */
interface NativeEventCallback {
  void onNativeEvent();
}

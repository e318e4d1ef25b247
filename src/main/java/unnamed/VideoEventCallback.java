package unnamed;

/**
 * Named events of a video ad, each with a value.
 */
interface VideoEventCallback {
  void onVideoEvent(String name, String value);
}

package unnamed;

/**
 * Events of an ad opened from a menu.
 */
interface MenuEventCallback {
  void onOpened();

  void onFailed(int errorCode);

  void onAdEvent(AdEventInfo info);

  void onClosed();

  void onLoaded();

  void onShown();

  void onClicked();
}

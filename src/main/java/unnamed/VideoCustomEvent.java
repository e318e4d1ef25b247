package unnamed;

import android.os.RemoteException;

final class VideoCustomEvent implements EventHandler {
  private String name;
  private String value;

  /**
   * The action argument is stored as value and passed as the second argument at delivery.
   */
  VideoCustomEvent(VideoEventListener listener, String name, String action) {
    this.name = name;
    this.value = action;
  }

  @Override
  public final void handle(AdEventTargets eventTargets) throws RemoteException {
    // Video events are dropped when the targets have no video listener.
    if (eventTargets.videoListener != null) {
      eventTargets.videoListener.onVideoEvent(this.name, this.value);
    }
  }
}

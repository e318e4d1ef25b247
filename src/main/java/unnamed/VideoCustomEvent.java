/*
 * Deferred video event: keeps the name and value strings and passes both to onVideoEvent on the
 * targets' video callback when it is set.
 */
package unnamed;

import android.os.RemoteException;

final class VideoCustomEvent implements EventHandler {
  private String name;
  private String value;

  VideoCustomEvent(VideoEventListener listener, String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final void handle(AdEventTargets eventTargets) throws RemoteException {
    if (eventTargets.videoListener != null) {
      eventTargets.videoListener.onVideoEvent(this.name, this.value);
    }
  }
}

/*
 * Deferred failure: keeps the error code from construction and passes it to onFailed on the
 * targets' menu callback if one is set.
 */
package unnamed;

import android.os.RemoteException;

final class ListenerFailedEvent
  implements EventHandler
{
  private int errorCode;
  
  ListenerFailedEvent(InterstitialListener interstitialListener, int errorCode) {
    this.errorCode = errorCode;
  }
  
  @Override
  public final void handle(AdEventTargets eventTargets) throws RemoteException
  {
    if (eventTargets.menuListener != null) {
      eventTargets.menuListener.onFailed(errorCode);
    }
  }
}

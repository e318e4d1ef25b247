/*
 * Deferred click: calls onClicked on the targets' menu callback when present, else does nothing;
 * the constructor argument is not stored.
 */
package unnamed;

import android.os.RemoteException;

final class ListenerClickedEvent
  implements EventHandler
{
  ListenerClickedEvent(InterstitialListener interstitialListener) {}
  
  @Override
  public final void handle(AdEventTargets eventTargets) throws RemoteException
  {
    if (eventTargets.menuListener != null) {
      eventTargets.menuListener.onClicked();
    }
  }
}

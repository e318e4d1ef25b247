/*
 * Deferred onAdEvent call: keeps the event info and passes it to the targets' menu callback if one
 * is set; otherwise the event is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class ListenerAdEvent
  implements EventHandler
{
  private AdEventInfo eventInfo;
  
  ListenerAdEvent(InterstitialListener interstitialListener, AdEventInfo eventInfo) {
    this.eventInfo = eventInfo;
  }
  
  @Override
  public final void handle(AdEventTargets eventTargets) throws RemoteException
  {
    if (eventTargets.menuListener != null) {
      eventTargets.menuListener.onAdEvent(eventInfo);
    }
  }
}

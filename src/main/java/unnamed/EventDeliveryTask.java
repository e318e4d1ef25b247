/*
 * Runnable posted to the UI handler that applies one queued event to the captured targets, logging
 * a RemoteException instead of propagating it; the queue argument is not stored.
 */
package unnamed;

import android.os.RemoteException;

final class EventDeliveryTask
  implements Runnable
{
  private EventHandler event;
  private AdEventTargets targets;
  
  EventDeliveryTask(InterstitialEventQueue queue, EventHandler event, AdEventTargets targets)
  {
    this.event = event;
    this.targets = targets;
  }
  
  @Override
  public final void run()
  {
    try
    {
      event.handle(targets);
    }
    catch (RemoteException e)
    {
      AdLog.warn("Could not propagate interstitial ad event.", e);
    }
  }
}

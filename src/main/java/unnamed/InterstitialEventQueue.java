/*
 * Buffers events from the listener adapters; dispatch posts each one to the UI handler against the
 * given targets in insertion order, then empties the buffer.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@SdkComponent
final class InterstitialEventQueue {
  final List<EventHandler> pendingEvents = new LinkedList<>();

  final void dispatch(AdEventTargets targets) {
    Iterator<EventHandler> iterator = pendingEvents.iterator();
    while (iterator.hasNext()) {
      UiThread.handler.post(new EventDeliveryTask(this, iterator.next(), targets));
    }
    pendingEvents.clear();
  }
}

/*
 * Hands out the same no-op listener for every request, so image loads report no events and no
 * listener is allocated per request.
 */
package cache;

import coil.EventListener;
import coil.request.ImageRequest;

/** The event listener factory of a Cache: no listener (coil's EventListener.NONE). */
public final class ListenerFactory implements EventListener.Factory {
    @Override
    public EventListener create(ImageRequest request) {
        return EventListener.NONE;
    }
}

/*
 * Builds a channel whose senders suspend when it is full and which has no handler for undelivered
 * elements.
 */
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/** Facade: kotlinx.coroutines.channels.ChannelKt under the name its callers use; each member hands on to the real function. */
public final class ChannelKt {
    private ChannelKt() {
    }

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): bit 1 of the mask means RENDEZVOUS. */
    public static <E> Channel<E> create(int capacity, Object unused, int mask) {
        // Mask 1 forces a rendezvous channel whatever capacity says, while mask 0 with capacity 64
        // buffers 64 elements; the second argument is never read.
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}

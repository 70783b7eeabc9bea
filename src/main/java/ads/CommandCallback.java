/*
 * Turns one listener-registry event into a CrashManager callback: invoke casts the received object
 * and calls onReady when kind is 0, or onIdle for any other kind.
 */
package ads;

import common.ListenerRegistry;

public final class CommandCallback implements ListenerRegistry.Event {
    public final int kind;
    public final int index;
    public final CrashManager.EventTime listener;

    /**
     * The event time and index are kept as fields, but invoke reads only kind.
     */
    public CommandCallback(CrashManager.EventTime eventTime, int i, int kind) {
        this.kind = kind;
        this.listener = eventTime;
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CrashManager) obj).onReady();
                return;
            default:
                ((CrashManager) obj).onIdle();
        }
    }
}

package util;

/** Facade: media3's ListenerSet under the name its event lambdas use; Event is ListenerSet.Event. */
public final class ListenerGroup {
    private ListenerGroup() {
    }

    public interface Event<T> extends androidx.media3.common.util.ListenerSet.Event<T> {
    }
}

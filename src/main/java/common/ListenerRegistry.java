package common;

/** Facade: media3's ListenerSet under a second name its event lambdas use; Event is ListenerSet.Event. */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public interface Event<T> extends androidx.media3.common.util.ListenerSet.Event<T> {
    }
}

package adlistener;

/** The listener a native card load needs on its request list (ActionRouter checks the list's listener is one). */
public interface NativeCardAdListener extends AdLoadListener {
}

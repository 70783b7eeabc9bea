package login;

/** Whether the web sign-in page has been opened (the find-data screen closes on return from it). */
public final class WebLoginState {
    private WebLoginState() {
    }

    public static boolean launched;
}

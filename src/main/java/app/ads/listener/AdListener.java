package app.ads.listener;

/** The app-open ad's request listener: the mediation's AdLoadListener under the name the open-ad manager uses. */
public interface AdListener extends adlistener.AdLoadListener {
}

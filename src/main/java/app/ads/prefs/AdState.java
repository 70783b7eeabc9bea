/*
 * Declaration order sets the ordinals: LOADING is 5, so ordinal >= 5 picks LOADING through SHOWN.
 */
package app.ads.prefs;

/** State of a loaded ad (app-open, banner, native). States from LOADING on mean a load runs or an ad is there. */
public enum AdState {
    IDLE, FAILED, LOAD_FAILED, EXPIRED, CLOSED, LOADING, LOADED, READY, SHOWING, SHOWN
}

/*
 * Abstract LoadListener parameterized with SaveRingtoneState, adding no members.
 */
package ads.loader;

import adbase.LoadListener;

public abstract class InterstitialLoadCallback extends LoadListener<SaveRingtoneState> {
}

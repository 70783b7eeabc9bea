/*
 * Gives access to a Preferences DataStore resolved from a Context through PrefsHolder's delegate,
 * together with the string key under which search tags are stored; TagsMapper reads that key and
 * SetTagsAction writes it.
 */
package ringtones.search;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.cardview.CardViewImpl;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class RingtoneSearchTagsPrefs {
	public final DataStore<Preferences> dataStore;
	public final Preferences.Key<String> tagsKey;

	public RingtoneSearchTagsPrefs(Context context) {
		CardViewImpl.decodeText("", "");
		
		// The DataStore comes from the shared static delegate rather than being built here.
		this.dataStore = (DataStore) PrefsHolder.dataStore.getValue(context, PrefsHolder.delegates[0]);
		this.tagsKey = PreferencesKeys.stringKey(CardViewImpl.decodeText("", ""));
	}
}

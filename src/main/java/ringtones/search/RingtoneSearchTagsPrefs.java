package ringtones.search;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.cardview.CardViewImpl;
import app.datastore.prefs.Prefs;
import shape.CommonUtils;

public final class RingtoneSearchTagsPrefs {
	public final DataStore<Prefs> dataStore;
	public final Prefs.Key<String> tagsKey;

	public RingtoneSearchTagsPrefs(Context context) {
		CardViewImpl.decodeText("", "");
		
		this.dataStore = (DataStore) PrefsHolder.dataStore.getValue(context, PrefsHolder.delegates[0]);
		this.tagsKey = CommonUtils.createKeyZ(CardViewImpl.decodeText("", ""));
	}
}

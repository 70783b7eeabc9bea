package app.billing;

import android.os.Bundle;

/** Config of one ad request: the unit id and the extras the adapter reads. */
public class AdConfig {
    public final String unitId;
    public final Object extras = new Bundle();

    public AdConfig(String unitId) {
        this.unitId = unitId;
    }
}

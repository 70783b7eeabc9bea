package app.jobs;

import java.util.List;

import adload.AdLoadParams;

/** AdLoadParamsFactory under the outlined name androidx.activity.result.i_2 calls. */
public final class g0_2 {
    private g0_2() {
    }

    public static AdLoadParams d(Object adapter, String key, List list) {
        return AdLoadParamsFactory.create(adapter, key, list);
    }
}

/*
 * One static call that passes the activity to c_2.c in androidx.appcompat.property and returns
 * that view unchanged.
 */
package views;

import android.app.Activity;
import android.view.View;

/** The root of an activity's content view (the view-binding delegates' helper). */
public final class ActivityViews {
    private ActivityViews() {
    }

    public static View getContentView(Activity activity) {
        return androidx.appcompat.property.c_2.c(activity);
    }
}

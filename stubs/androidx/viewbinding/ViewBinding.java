// Stands in for the unserved androidx.databinding:viewbinding library (ViewBinding interface).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

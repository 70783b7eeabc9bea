// Stand-in for ApiException (obfuscated name ac.b_2) of Google Play services base (play-services-base, not served by the registry).
package ac;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status a;

    public b_2(Status status) {
        // A null message prints "null" here, unlike ApiException.
        super(status.b + ": " + status.c);
        this.a = status;
    }
}

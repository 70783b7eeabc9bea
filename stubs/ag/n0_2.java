// Stand-in for the service-connection helper of Firebase Cloud Messaging under its obfuscated name ag.n0_2 (not served by the registry); a_2 is one bound request: a holds its intent, a() finishes it.
package ag;

import android.content.Intent;

public final class n0_2 {
    public static final class a_2 {
        public final Intent a;

        public a_2(Intent intent) {
            this.a = intent;
        }

        public void a() {}
    }
}

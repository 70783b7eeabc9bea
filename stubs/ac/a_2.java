// Stand-in for Api (obfuscated name ac.a_2) of Google Play services base (play-services-base, not served by the registry): a_3 builds a client, e_2 is a client, c_2.c_3 the empty options.
package ac;

import android.content.Context;
import android.os.Looper;

import ads.signal.j_2;
import app.client.d_2;

public final class a_2 {
    private a_2() {}

    public abstract static class a_3 {
        public abstract e_2 buildClient(Context context, Looper looper, d_2 clientSettings, Object options, bc.d_2 connectionCallbacks, j_2 onConnectionFailedListener);
    }

    public interface e_2 {
    }

    public static final class c_2 {
        private c_2() {}

        public static final class c_3 {
        }
    }
}

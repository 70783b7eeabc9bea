// Stand-in for the AppUpdateManager component (obfuscated name ae.s_2) of Play Core in-app update (not served by the registry): b.zza() gives a manager that never finds an update and starts no flow.
package ae;

import androidx.activity.result.ActivityResultLauncher;

import ec.b_2;

import rc.i_2;
import rc.j_2;
import rc.l_2;

public final class s_2 {
    public final Provider b;

    public s_2(b_2 module) {
        NoUpdateManager manager = new NoUpdateManager();
        this.b = () -> manager;
    }

    public interface Provider {
        Object zza();
    }

    static final class NoUpdateManager implements ae.b_2 {
        @Override
        public i_2<a_2> b() {
            return l_2.e(new a_2());
        }

        @Override
        public boolean e(a_2 info, ActivityResultLauncher<?> launcher, c_2 options) {
            return false;
        }

        @Override
        public i_2<Void> a() {
            j_2<Void> source = new j_2<>();
            source.a(new IllegalStateException("No update has been downloaded"));
            return source.task;
        }

        @Override
        public void c(ce.b_2 listener) {}

        @Override
        public void registerListener(ce.b_2 listener) {}

        @Override
        public void unregisterListener(ce.b_2 listener) {}
    }
}

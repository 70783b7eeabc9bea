package le;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Obfuscated com.google.common.util.concurrent.Futures (static calls). */
public final class i_2 {
    private i_2() {
    }

    public static <V> ListenableFuture<V> B(V value) {
        return Futures.immediateFuture(value);
    }
}

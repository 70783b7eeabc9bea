// Stand-in for Task of Google Play services tasks under its obfuscated name rc.i_2 (not served by the registry): completes once with the result or failure its maker gives; listeners run at once when it is complete, else on completion.
package rc;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.List;

public class i_2<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    void complete(TResult result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    /**
     * Listeners run on the completing or adding thread, not on the main thread as in Play
     * services.
     */
    private void whenComplete(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public synchronized boolean r() {
        return complete && exception == null;
    }

    public synchronized TResult n() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services throws RuntimeExecutionException here, not IllegalStateException.
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public i_2<TResult> d(d_2 listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    public i_2<TResult> h(f_2 listener) {
        whenComplete(() -> {
            if (r()) {
                listener.onSuccess(n());
            }
        });
        return this;
    }

    public i_2<TResult> f(OnFailureListener listener) {
        whenComplete(() -> {
            Exception failure;
            synchronized (this) {
                failure = exception;
            }
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    /**
     * The listener is ignored, unlike Play services, which keeps it.
     */
    public i_2<TResult> b(OnCanceledListener listener) {
        return this;
    }
}

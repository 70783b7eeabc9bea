/*
 * Holds either a navigation deep-link request made of a Uri, action and MIME type, or a
 * lock-guarded state holder, with kind recording which constructor ran. In holder mode, withLock
 * lets a caller edit a shared StateBuilder and pushes each rebuilt snapshot into a
 * MutableStateFlow.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlows;
import checks.NullChecks;
import functions.UnaryFunction;
import state.StateBuilder;
import state.StateSnapshot;
import text.StringBuilders;

/*
 * Serves two roles chosen by kind:
 * 0 - a deep link request (uri, action, mimetype),
 * 1 - a lock-guarded state holder (uri holds the lock, action the flow, mimetype the builder).
 */
public final class NavDeepLinkRequest {
    /**
     * Set to 0 by the request constructors and to 1 by the no-argument constructor; it decides how
     * toString and the three fields are read.
     */
    public int kind;

    public final Object uri;

    public final Object action;

    public final Object mimetype;

    public NavDeepLinkRequest(Uri uri, String action, String mimetype) {
        this.kind = 0;
        this.uri = uri;
        this.action = action;
        this.mimetype = mimetype;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = StringBuilders.of("NavDeepLinkRequest", "{");
                // Null parts are left out entirely, so a request with only an action prints just
                // its action entry.
                if (((Uri) this.uri) != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf((Uri) this.uri));
                }
                if (((String) this.action) != null) {
                    sb.append(" action=");
                    sb.append((String) this.action);
                }
                if (((String) this.mimetype) != null) {
                    sb.append(" mimetype=");
                    sb.append((String) this.mimetype);
                }
                sb.append(" }");
                NullChecks.checkNotNullExpressionValue(sb.toString(), "sb.toString()");
                return sb.toString();
            // Holder instances use the default Object text.
            default:
                return super.toString();
        }
    }

    /**
     * The Intent's data, action and type become uri, action and mimetype.
     */
    public NavDeepLinkRequest(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public NavDeepLinkRequest() {
        this.kind = 1;
        this.uri = new ReentrantLock();
        StateSnapshot.Companion defaults = StateSnapshot.Companion;
        // Observers of the flow see the empty snapshot until the first withLock call.
        this.action = StateFlows.create(StateSnapshot.EMPTY);
        this.mimetype = new StateBuilder<>();
    }

    // Runs the block on the builder under the lock, then publishes the rebuilt state.
    public final Object withLock(UnaryFunction block) {
        NullChecks.checkNotNullParameter(block, "block");
        // The casts here assume a holder instance built by the no-argument constructor.
        Lock lock = (Lock) this.uri;
        lock.lock();
        try {
            Object result = block.invoke((StateBuilder) this.mimetype);
            ((MutableStateFlow) this.action).setValue(((StateBuilder) this.mimetype).build());
            return result;
        } finally {
            lock.unlock();
        }
    }
}

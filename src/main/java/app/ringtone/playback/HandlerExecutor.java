package app.ringtone.playback;

import android.os.Handler;

import app.ringtone.playback.f3_2;

import java.util.concurrent.Executor;

/**
 * Executor whose kind chooses how target is used. A kind other than 0 or 1 requires target to be
 * an f3_2, or execute throws ClassCastException.
 */
public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // kind 0 and 1 post straight to the wrapped Handler; any other kind goes through the target's handler field.
        switch (this.kind) {
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            case 1:
                ((Handler) this.target).post(runnable);
                return;
            default:
                b2.g0_2.U(((f3_2) this.target).l, runnable);
                return;
        }
    }

    public HandlerExecutor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

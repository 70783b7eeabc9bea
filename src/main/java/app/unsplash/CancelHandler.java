/*
 * Cancels the held OkHttp call whenever it is invoked, so cancelling the waiting coroutine also
 * aborts its pending HTTP request.
 */
package app.unsplash;

import zk.Lambda;

import yk.Function1;

public final class CancelHandler extends Lambda implements Function1 {
    public final okhttp3.Call call;

    public CancelHandler(okhttp3.Call call) {
        super(1);
        this.call = call;
    }

    @Override
    public final Object invoke(Object cause) {
        call.cancel();
        return kotlin.Unit.INSTANCE;
    }
}

package app.unsplash;

import zk.Lambda;

import yk.Function1;

public final class CancelHandler extends Lambda implements Function1 {
    public final ul.e_2 call;

    public CancelHandler(ul.e_2 call) {
        super(1);
        this.call = call;
    }

    @Override
    public final Object invoke(Object cause) {
        call.cancel();
        return mk.l_2.a;
    }
}

/*
 * Function object, shared through INSTANCE, that casts its argument to Context, passes it to
 * j0_2.g and returns n.a_5 whatever the context.
 */
package datastore;

import android.content.Context;

import kb.j0_2;

import nk.n;

import yk.l_2;

public final class ContextCallback extends zk.j_2 implements l_2 {
    public static final ContextCallback INSTANCE = new ContextCallback();

    public ContextCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        j0_2.g(context, "");
        return n.a_5;
    }
}

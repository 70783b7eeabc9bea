/*
 * Supplies the value that DataStoreLambda hands to j1.c_2: it takes the context from the owning
 * PrefsHolder and passes it, with the holder's name, to i6.c_2.q.
 */
package prefs;

import android.content.Context;

import kb.j0_2;

import yk.a_2;

import zk.j_2;

public final class ContextLambda extends j_2 implements a_2 {
    public final PrefsHolder owner;

    @Override
    public final Object invoke() {
        Context context = this.owner.contextProvider.getContext();
        j0_2.d(context);
        return i6.c_2.q(context, this.owner.getName());
    }

    public ContextLambda(PrefsHolder owner) {
        super(0);
        this.owner = owner;
    }
}

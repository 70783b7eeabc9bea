/*
 * One-argument action: it takes a FrameLayout, calls w0(false, false) on the UnlockSuccessFragment
 * it was built with, and returns Unit.
 */
package app.unlock;

import android.widget.FrameLayout;

import com.android.dev.ringtone.feature.unlock.UnlockSuccessFragment;

import app.cardview.x_2;

import kb.j0_2;

public final class UnlockSuccessFrameAction extends zk.j_2 implements yk.l_2 {
    /**
     * Set once in the constructor, so every invoke acts on this same fragment.
     */
    public final UnlockSuccessFragment this$0;

    public UnlockSuccessFrameAction(UnlockSuccessFragment unlockSuccessFragment) {
        super(1);
        this.this$0 = unlockSuccessFragment;
    }

    @Override // yk.l_2
    public final Object invoke(Object frameLayout) {
        // The cast runs first, so an argument that is not a FrameLayout throws ClassCastException
        // before w0 is reached.
        j0_2.g((FrameLayout) frameLayout, x_2.a("", ""));
        this.this$0.w0(false, false);
        return kotlin.Unit.INSTANCE;
    }
}

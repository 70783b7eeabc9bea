package app.permission;

import app.cardview.x_2;

public final class ContactRationalCollector<T>
implements ml.e_2 {
    public final ml.e_2 downstream;
    public final PermissionPrefs prefs;

    public ContactRationalCollector(ml.e_2 collector, PermissionPrefs permissionPrefs) {
        this.downstream = collector;
        this.prefs = permissionPrefs;
    }

    @Override
    public final Object emit(Object value, qk.d_2 continuation) {
        @sk.e_2(c="com.android.dev.ringtone.feature.permission.PermissionPrefs$shouldShowContactRational$$inlined$map$1$2", f="PermissionManager.kt", l=223, m="emit")
        final class EmitFrame extends sk.c_2 {
            public Object result;
            public int label;

            public EmitFrame(qk.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ContactRationalCollector.this.emit(null, this);
            }
        }
        EmitFrame frame;
        // Reuse the frame when resuming after a suspension.
        if (continuation instanceof EmitFrame) {
            frame = (EmitFrame) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label += Integer.MIN_VALUE;
            } else {
                frame = new EmitFrame(continuation);
            }
        } else {
            frame = new EmitFrame(continuation);
        }
        Object result = frame.result;
        Object suspended = rk.a_2.COROUTINE_SUSPENDED;
        switch (frame.label) {
            default: {
                throw new IllegalStateException(x_2.a("", ""));
            }
            case 1: {
                he.b_2.r(result);
                break;
            }
            case 0: {
                he.b_2.r(result);
                ml.e_2 collector = this.downstream;
                Boolean stored = ((j1.d_2) value).b(this.prefs.showContactRationalKey);
                Boolean show = stored != null ? stored : Boolean.FALSE;
                frame.label = 1;
                if (collector.emit(show, frame) == suspended) {
                    return suspended;
                }
                return mk.l_2.a;
            }
        }
        return mk.l_2.a;
    }
}

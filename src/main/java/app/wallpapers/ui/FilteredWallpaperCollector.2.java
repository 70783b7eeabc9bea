package app.wallpapers.ui;

import app.cardview.StringDecoder;

public final class FilteredWallpaperCollector<T> implements ml.e_2 {
    public final ml.e_2 $this_unsafeFlow;

    public FilteredWallpaperCollector(ml.e_2 collector) {
        this.$this_unsafeFlow = collector;
    }

    @Override
    public final Object emit(Object obj, qk.d_2 continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$lambda$12$$inlined$filter$1$2", f = "WallpaperDetailFragment.kt", l = 223, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(qk.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                label |= 0x80000000;
                return FilteredWallpaperCollector.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        reuse: {
            if (EmitContinuation.class.isInstance(continuation)) {
                emitContinuation = (EmitContinuation) (Object) continuation;
                int i = emitContinuation.label;
                if ((i & 0x80000000) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        Object coroutine_suspended = rk.a_2.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decodeText("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            ml.e_2 collector = this.$this_unsafeFlow;
            if (!((SearchFilter) obj).enabled) {
                emitContinuation.label = 1;
                if (collector.emit(obj, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return mk.l_2.a;
    }
}

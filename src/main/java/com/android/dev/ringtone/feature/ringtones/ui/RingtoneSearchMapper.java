/*
 * Maps one ringtone search row to a list item. The ringtone's url is highlighted with the held
 * pattern and flags, and the row's result type is copied onto the ringtone. The ringtone is then
 * wrapped in a RingtoneVo whose second argument is null. create stores the row in a fresh instance
 * that shares the pattern and flags, and invoke runs it at once without suspending.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneResultVo;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import java.util.regex.Pattern;

import he.ResultKt;
import ringtones.search.RingtoneItem;
import app.install.HintText;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import shape.CommonUtils;
import yk.Function2;

/* compiled from: RingtoneSearchVm.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$ringtoneSearchResultFlow$2$1$2$1", f = "RingtoneSearchVm.kt", l = {}, m = "invokeSuspend")
public final class RingtoneSearchMapper extends SuspendLambda implements Function2 {
    // Null until create assigns it, so invokeSuspend is valid only on an instance returned by
    // create.
    public Object result;
    public final Pattern pattern;
    public final int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RingtoneResultVo ringtoneResultVo = (RingtoneResultVo) this.result;
        // The highlighted text is the ringtone's url.
        HintText highlightMatches = CommonUtils.highlightMatches(ringtoneResultVo.ringtone.url, this.pattern, this.flags);
        // This writes into the row's own ringtone object, so any holder of the same row sees the
        // changed type as well.
        ringtoneResultVo.ringtone.type = ringtoneResultVo.result.type;
        return new RingtoneItem(highlightMatches, new RingtoneVo(ringtoneResultVo.ringtone, null));
    }

    public RingtoneSearchMapper(Pattern pattern, int i, Continuation<? super RingtoneSearchMapper> continuation) {
        super(2, (Continuation) continuation);
        this.pattern = pattern;
        this.flags = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneSearchMapper ringtoneSearchMapper = new RingtoneSearchMapper(this.pattern, this.flags, (Continuation) continuation);
        ringtoneSearchMapper.result = obj;
        return (Continuation<Unit>) (Continuation) ringtoneSearchMapper;
    }

    @Override // yk.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a RingtoneResultVo fails the cast with ClassCastException.
        return ((RingtoneSearchMapper) (Object) create((RingtoneResultVo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Reacts to a CategoryVo emission by sending the view model a RingtoneLongPressed event built from
 * the id nested at category.category.categoryId. create stores the value on a new instance and
 * invoke runs that instance at once. No step suspends, so each call finishes before it returns.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import kotlin.reflect.KProperty;
import result.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$3$2", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class CategorySelectHandler extends LambdaImpl implements Function2 {
    // Set only by create. It must be a non-null CategoryVo, because invokeSuspend casts it and
    // reads its nested field.
    public Object category;
    public final RingtonesFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CategoryVo category = (CategoryVo) this.category;
        RingtonesFragment fragment = this.fragment;
        KProperty<Object>[] bindingDelegates = RingtonesFragment.bindingDelegates;
        fragment.getRingtonesVm().handleAction(new RingtonesEvent.RingtoneLongPressed(category.category.categoryId));
        return Unit.INSTANCE;
    }

    public CategorySelectHandler(RingtonesFragment fragment, Continuation<? super CategorySelectHandler> continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CategorySelectHandler handler = new CategorySelectHandler(this.fragment, (Continuation) completion);
        handler.category = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // For any other value type, this cast throws a ClassCastException before the event is
        // built.
        CategorySelectHandler handler = (CategorySelectHandler)(Object) create((CategoryVo) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Flow collector that unboxes every emitted value to a Boolean, passes it to a_2.c.k and returns
 * Unit without suspending. AdsManager's IapStateCollectCoroutine uses the shared INSTANCE.
 */
package com.android.dev.ringtone.feature.ads;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import t8.a_2;

public final class AdFlagCollector<T> implements FlowCollector {
    public static final AdFlagCollector INSTANCE = new AdFlagCollector<>();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        a_2.c.k(booleanValue);
        return Unit.INSTANCE;
    }
}

/*
 * A stateless InstanceFactory; callers of get() receive an exception instead of an object, on each
 * call.
 */
package com.android.dev.ringtone.feature.ringtones.data;

import inject.InstanceFactory;

public final class DatabaseModule_ProvideRingtonesNotificationDaoFactory implements InstanceFactory {
    @Override
    public final Object get() {
        // Always throws a NullPointerException.
        throw null;
    }
}

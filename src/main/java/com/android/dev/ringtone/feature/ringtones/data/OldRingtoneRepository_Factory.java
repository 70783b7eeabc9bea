/*
 * A stateless InstanceFactory whose get() always exits by throwing, never by returning a value.
 */
package com.android.dev.ringtone.feature.ringtones.data;

import inject.InstanceFactory;

public final class OldRingtoneRepository_Factory implements InstanceFactory {
    @Override
    public final Object get() {
        // Always throws a NullPointerException.
        throw null;
    }
}

/*
 * Concrete database class that supplies its own configuration object and its schema open delegate.
 * It reports an empty list from g and an empty set from k. It maps the one DAO type to no further
 * classes, and it hands out a single lazily built DAO instance.
 */
package com.android.dev.ringtone.feature.ringtones.data;

import androidx.fragment.app.b0_2;

import delegate.OpenDelegateBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RingtonesFeatureDatabase_Impl extends RingtonesFeatureDatabase {
    /**
     * Stays null until the first getRingtoneFeatureDao call. Being volatile, a fully built
     * instance is visible to other threads once it is set.
     */
    public volatile RingtoneFeatureDao_Impl ringtoneFeatureDao;

    @Override
    public final androidx.room.c_2 d() {
        // Built from this instance, two new empty maps and six strings, all from the same helper
        // call.
        return new androidx.room.c_2(this, new HashMap(0), new HashMap(0), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""));
    }

    @Override
    public final OpenDelegateBase e() {
        // A new delegate on every call, each tied to this database.
        return new RingtonesFeatureDatabase_Impl$1(this, b0_2.i("", ""), b0_2.i("", ""));
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        // The given map is ignored; each call yields a new empty list.
        return new ArrayList();
    }

    @Override
    public final Set<Class<Object>> k() {
        // A new empty set on each call.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> l() {
        HashMap hashMap = new HashMap();
        // The DAO interface is the only key, mapped to an empty list.
        hashMap.put(RingtoneFeatureDao.class, Collections.emptyList());
        return hashMap;
    }

    // Lazily creates the DAO once, using double-checked locking on the volatile field.
    @Override
    public final RingtoneFeatureDao getRingtoneFeatureDao() {
        RingtoneFeatureDao_Impl ringtoneFeatureDao_Impl;
        // Once the field is set, callers return here without taking the lock.
        if (this.ringtoneFeatureDao != null) {
            return this.ringtoneFeatureDao;
        }
        synchronized (this) {
            if (this.ringtoneFeatureDao == null) {
                this.ringtoneFeatureDao = new RingtoneFeatureDao_Impl(this);
            }
            // The field is copied to a local while the lock is held and returned after it.
            ringtoneFeatureDao_Impl = this.ringtoneFeatureDao;
        }
        return ringtoneFeatureDao_Impl;
    }
}

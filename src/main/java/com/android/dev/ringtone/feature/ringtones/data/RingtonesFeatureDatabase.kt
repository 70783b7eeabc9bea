/*
 * Extends p_2 and exposes a RingtoneFeatureDao through one abstract accessor that a subclass must
 * implement.
 */
package com.android.dev.ringtone.feature.ringtones.data

import k5.p_2

abstract class RingtonesFeatureDatabase : p_2() {

    abstract fun ringtoneFeatureDao(): RingtoneFeatureDao
}

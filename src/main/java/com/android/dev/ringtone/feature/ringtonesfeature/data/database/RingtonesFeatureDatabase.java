/*
 * Abstract database type over q_2 that declares two DAO accessors, one for ringtones and one for
 * wallpapers, both implemented by RingtonesFeatureDatabase_Impl.
 */
package com.android.dev.ringtone.feature.ringtonesfeature.data.database;

import ringtonesfeature.RingtoneDao;
import ringtonesfeature.WallpaperDao;

import y4.q_2;

public abstract class RingtonesFeatureDatabase extends q_2 {
    public abstract RingtoneDao ringtoneDao();

    public abstract WallpaperDao wallpaperDao();
}

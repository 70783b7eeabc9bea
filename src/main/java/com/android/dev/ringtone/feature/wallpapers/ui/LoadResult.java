/*
 * Serializable base for four loading outcomes: Failure, plus the singletons Empty, Idle and
 * Loading.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import java.io.Serializable;

public abstract class LoadResult implements Serializable {

    public static final class Failure extends LoadResult {
        public Failure() {}

        public Failure(Exception exception, int mask, zk.e_2 marker) {}
    }

    public static final class Empty extends LoadResult {
        public static final LoadResult.Empty instance = new LoadResult.Empty();
        /**
         * INSTANCE and instance name the same object, so an identity check works with either name.
         */
        public static final LoadResult.Empty INSTANCE = instance;
    }

    public static final class Idle extends LoadResult {
        public static final LoadResult.Idle instance = new LoadResult.Idle();
        /**
         * As with Empty, both names hold the one Idle object.
         */
        public static final LoadResult.Idle INSTANCE = instance;
    }

    public static final class Loading extends LoadResult {
        public static final LoadResult.Loading instance = new LoadResult.Loading();
        /**
         * As with Empty, both names hold the one Loading object.
         */
        public static final LoadResult.Loading INSTANCE = instance;
    }
}

/*
 * Outcomes of a set-as attempt, with one subclass for each of loading, success, error, cancelled
 * and idle. Success and error carry the SetAsType involved and reject null, while the other three
 * are singletons behind INSTANCE. There is a no-argument constructor and one that takes a
 * DefaultConstructorMarker, whose argument is ignored. Every subclass uses the marker form with
 * null.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import core.UiEffectBase;

import com.android.dev.ringtone.feature.permission.SetAsType;

import jvm.Intrinsics;

import runtime.DefaultConstructorMarker;

import app.cardview.CardViewImpl;

public abstract class RingtonesSetAsEffect extends UiEffectBase {
    public RingtonesSetAsEffect() {
    }

    public RingtonesSetAsEffect(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class SetAsSuccess extends RingtonesSetAsEffect {
        /**
         * Tells the handler which SetAsType the successful attempt was for.
         */
        public final SetAsType setAsType;
        public SetAsSuccess(SetAsType setAsType) {
            super(null);
            Intrinsics.checkNotNullParameter(setAsType, CardViewImpl.decodeText("", ""));
            this.setAsType = setAsType;
        }
    }

    public static final class SetAsError extends RingtonesSetAsEffect {
        /**
         * Tells the handler which SetAsType the failed attempt was for.
         */
        public final SetAsType setAsType;
        public SetAsError(SetAsType setAsType) {
            super(null);
            Intrinsics.checkNotNullParameter(setAsType, CardViewImpl.decodeText("", ""));
            this.setAsType = setAsType;
        }
    }

    public static final class SetAsCancelled extends RingtonesSetAsEffect {
        /**
         * Shared instance, since this outcome carries no data.
         */
        public static final SetAsCancelled INSTANCE = new SetAsCancelled();
        public SetAsCancelled() {
            super(null);
        }
    }

    public static final class SetAsLoading extends RingtonesSetAsEffect {
        public static final SetAsLoading INSTANCE = new SetAsLoading();
        public SetAsLoading() {
            super(null);
        }
    }

    public static final class SetAsIdle extends RingtonesSetAsEffect {
        public static final SetAsIdle INSTANCE = new SetAsIdle();
        public SetAsIdle() {
            super(null);
        }
    }
}

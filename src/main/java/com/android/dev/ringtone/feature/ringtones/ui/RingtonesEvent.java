/*
 * A closed set of user actions that the ringtones screen passes to RingtonesVm.handleAction.
 * Actions without data are singletons reached through INSTANCE, and actions that carry a string
 * reject null in their constructor. The constructor that takes a DefaultConstructorMarker ignores
 * its argument, and every subclass passes null.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.core2.DefaultProvider;

import jvm.Intrinsics;

import runtime.DefaultConstructorMarker;

import app.cardview.CardViewImpl;

public abstract class RingtonesEvent extends DefaultProvider {
    public RingtonesEvent(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class CategorySelected extends RingtonesEvent {
        /**
         * handleAction passes this to LoadCategorySuspend, which runs in a coroutine launched for
         * each event.
         */
        public final String query;
        public CategorySelected(String query) {
            super(null);
            Intrinsics.checkNotNullParameter(query, CardViewImpl.decodeText("", ""));
            this.query = query;
        }
    }

    public static final class PermissionRequested extends RingtonesEvent {
        /**
         * handleAction answers this by posting a RequestPermission event with
         * UnlockResult.CANCELLED on the event bus.
         */
        public static final PermissionRequested INSTANCE = new PermissionRequested();
        public PermissionRequested() {
            super(null);
        }
    }

    public static final class DialogDismissed extends RingtonesEvent {
        /**
         * handleAction answers this by emitting RingtoneUiEffect.ShownEffect.
         */
        public static final DialogDismissed INSTANCE = new DialogDismissed();
        public DialogDismissed() {
            super(null);
        }
    }

    public static final class RingtoneSelected extends RingtonesEvent {
        /**
         * handleAction passes this id to a RingtonesVmRewardedCoroutine launched in the view model
         * scope.
         */
        public final String ringtoneId;
        public RingtoneSelected(String ringtoneId) {
            super(null);
            Intrinsics.checkNotNullParameter(ringtoneId, CardViewImpl.decodeText("", ""));
            this.ringtoneId = ringtoneId;
        }
    }

    public static final class RingtoneLongPressed extends RingtonesEvent {
        /**
         * Holds a category id, which handleAction passes to UnlockStateCoroutine.
         */
        public final String categoryId;
        public RingtoneLongPressed(String categoryId) {
            super(null);
            Intrinsics.checkNotNullParameter(categoryId, CardViewImpl.decodeText("", ""));
            this.categoryId = categoryId;
        }
    }
}

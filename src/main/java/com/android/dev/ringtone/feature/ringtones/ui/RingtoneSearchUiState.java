/*
 * Defines the events the search view model accepts: a free-text query, a clear, a tab position, a
 * chosen category and a chosen ringtone. Every subclass passes null to the base constructor, whose
 * body ignores its marker argument. Callers tell the cases apart by subclass type and read the
 * single field each one carries.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import app.core2.DefaultProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RingtoneSearchUiState extends DefaultProvider {
    public RingtoneSearchUiState(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Built by the query listener with the non-null text the user typed or submitted.
     */
    public static final class RingtoneSearchUiStateQuery extends RingtoneSearchUiState {
        public final String query;

        public RingtoneSearchUiStateQuery(String str) {
            super(null);
            this.query = str;
        }
    }

    public static final class RingtoneSearchUiStateClear extends RingtoneSearchUiState {
        /**
         * Carries no data, so one shared instance is used for every clear.
         */
        public static final RingtoneSearchUiStateClear INSTANCE = new RingtoneSearchUiStateClear();

        public RingtoneSearchUiStateClear() {
            super(null);
        }
    }

    /**
     * Sent by the tab listener with tab.d when a tab is selected.
     */
    public static final class RingtoneSearchUiStateTab extends RingtoneSearchUiState {
        public final int position;

        public RingtoneSearchUiStateTab(int i) {
            super(null);
            this.position = i;
        }
    }

    /**
     * Sent by both category click callbacks with the clicked CategoryVo.
     */
    public static final class RingtoneSearchUiStateCategory extends RingtoneSearchUiState {
        public final CategoryVo category;

        public RingtoneSearchUiStateCategory(CategoryVo categoryVo) {
            super(null);
            this.category = categoryVo;
        }
    }

    /**
     * Sent by the ringtone click callback with the clicked RingtoneVo.
     */
    public static final class RingtoneSearchUiStateRingtone extends RingtoneSearchUiState {
        public final RingtoneVo ringtone;

        public RingtoneSearchUiStateRingtone(RingtoneVo ringtoneVo) {
            super(null);
            this.ringtone = ringtoneVo;
        }
    }
}

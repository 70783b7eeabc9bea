/*
 * Holds the category screen's FlagState and turns navigation intents into EventBus posts or state
 * changes. It also lazily builds a shared flow of categories for the device language. The
 * categories come from the RingtoneDao in requestFactory.config, are mapped by CategoryFlowMapper,
 * run on the IO dispatcher and are shared in the view model's scope. requestFactory must be
 * assigned before the lazy is first read.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.loader.RequestFactory;
import events.AppEvent;
import events.EventBus;
import app.locale.LocaleUtils;
import app.mvi.MviViewModel;
import app.ringtone.ui.CategoryFlowMapper;
import app.ringtone.ui.FlagState;
import app.text.StringCodec;
import app.viewmodel.ViewModelScope;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RingtoneCategoryVm extends MviViewModel<FlagState, Object, RingtonesNavEffect> {
    public final Context context;
    public RequestFactory requestFactory;
    public final Lazy pagedCategories$delegate;

    public RingtoneCategoryVm(Context context, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        StringCodec.decode("", "");
        this.context = context;
        // Nothing is queried here; the flow is built on the first read of the lazy, and the
        // language is read at that moment.
        this.pagedCategories$delegate = LazyKt.lazy(new PagedCategoriesProvider());
        // The initial FlagState goes through restoreState before it becomes the starting value of
        // the mutable state flow.
        this.mutableState = StateFlowKt.MutableStateFlow(restoreState(new FlagState(false, 1, null)));
        this.state = getState();
    }

    public final void dispatchIntent(RingtonesNavEffect ringtonesNavEffect) {
        StringCodec.decode("", "");
        // NavigateHome only posts GoHome and leaves state untouched, NavigateBack sets the flag to
        // true, and any other effect is ignored.
        if (ringtonesNavEffect instanceof RingtonesNavEffect.NavigateHome) {
            EventBus.INSTANCE.post(AppEvent.GoHome.INSTANCE);
        } else if (ringtonesNavEffect instanceof RingtonesNavEffect.NavigateBack) {
            // Throws NullPointerException if the current state value is null; the new state copies
            // no fields from the old one.
            Objects.requireNonNull((FlagState) getState().getValue());
            setState(new FlagState(true));
        }
    }

    final class PagedCategoriesProvider extends Lambda implements Function0 {
        public PagedCategoriesProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String languageLabel = LocaleUtils.getLanguage(RingtoneCategoryVm.this.context);
            RequestFactory dataSource = RingtoneCategoryVm.this.requestFactory;
            if (dataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                throw null;
            }
            // The language is captured once when the lazy is first used, so the query keeps that
            // language for the life of this view model.
            Flow<List<CategoryVo>> categories = ((RingtoneDao) dataSource.config).observeCategories(languageLabel);
            // flowOn moves the DAO query and the mapping to the IO dispatcher. WhileSubscribed(0,
            // Long.MAX_VALUE) stops the upstream as soon as the last collector leaves and restarts
            // it for the next one. A replay of 0 means a new collector gets no cached list.
            return FlowKt.shareIn(FlowKt.flowOn(new CategoryFlowMapper(categories, languageLabel), Dispatchers.getIO()), ViewModelScope.getScope(RingtoneCategoryVm.this),
                    SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 0);
        }
    }
}

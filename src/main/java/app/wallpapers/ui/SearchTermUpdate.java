/*
 * Replaces the search term in WallpaperSearchVm's state in a single step that never suspends.
 * invokeSuspend reads the current SearchQueryState and copies it with the new term and a flag that
 * is true when the term differs from the stored title. It then hands the copy to updateState.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import results.ResultKt;

import app.core2.StateStore;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$searchTermChange$1", f = "WallpaperSearchVm.kt", l = {}, m = "invokeSuspend")
public final class SearchTermUpdate extends SuspendLambda implements Function2 {
    public final WallpaperSearchVm viewModel;
    public final String term;

    public SearchTermUpdate(WallpaperSearchVm wallpaperSearchVm, String str, Continuation<? super SearchTermUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = wallpaperSearchVm;
        this.term = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchTermUpdate(this.viewModel, this.term, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SearchTermUpdate update = (SearchTermUpdate) (Object) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not used; Unit is returned because the body never
        // suspends.
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateStore store = this.viewModel;
        SearchQueryState current = (SearchQueryState) store.getState().getValue();
        String term = this.term;
        // Mask 10 (binary 1010) makes copy$default keep the current second and fourth fields, so
        // the null and 0 given here are not applied. Example: with title "cat", term "dog" sets
        // the flag true and term "cat" sets it false.
        store.updateState(SearchQueryState.copy$default(current, term, null, !Intrinsics.areEqual(term, ((SearchQueryState) this.viewModel.getState().getValue()).title), 0, 10));
        return Unit.INSTANCE;
    }
}

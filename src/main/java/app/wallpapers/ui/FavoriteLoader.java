/*
 * Coroutine body that builds the paged favorites stream for a WallpaperDetailVm and pushes each
 * PagingData into the view model's state. It sets up a PageFetcher over the favorites DAO source
 * and wraps that flow in FavoriteMappedFlow for mapping. The result is cached in the view model
 * scope and collected with collectLatest through a StateUpdater. label records that collection has
 * started, so the setup in case 0 runs once per instance.
 */
package app.wallpapers.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import paging.PageFetcher;
import paging.PagingConfig;
import androidx.paging.SuspendingPagingSourceFactory;
import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadFavoriteWallpapers$1", f = "WallpaperDetailVm.kt", l = {540}, m = "invokeSuspend")
public final class FavoriteLoader extends SuspendLambda implements Function2 {
  public int label;
  // Multiplied by the 27 passed as the first PagingConfig argument to form the third argument.
  public final int offset;
  public final WallpaperDetailVm viewModel;

  public FavoriteLoader(int offset, WallpaperDetailVm viewModel, Continuation<? super FavoriteLoader> continuation) {
    super(2, (Continuation) continuation);
    this.offset = offset;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new FavoriteLoader(offset, viewModel, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((FavoriteLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(object);
        // For example, offset 2 gives a limit of 54, and offset 0 gives 0.
        int limit = offset * 27;
        PagingConfig pagingConfig = new PagingConfig(27, 3, limit, 48);
        Source source = new Source(viewModel);
        // The factory wrapper is chosen by whether source implements
        // SuspendingPagingSourceFactory; the paged flow is then taken from the PageFetcher.
        Flow pagedFlow = new PageFetcher<>((Object) source instanceof SuspendingPagingSourceFactory ? new i4.m1_2(source) : new i4.n1_2(source, null), null, pagingConfig, null).getFlow();
        Flow mappedFlow = new FavoriteMappedFlow(pagedFlow);
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
        // cachedIn keeps the latest paging data alive in the view model scope, so later collectors
        // share it instead of loading again.
        Flow favoriteFlow = CachedPagingDataKt.cachedIn(mappedFlow, coroutineScope);
        StateUpdater collector = new StateUpdater(viewModel, null);

        label = 1;
        // collectLatest cancels the StateUpdater still handling an older PagingData when a newer
        // one arrives. The suspended marker is returned while collection continues, until the flow
        // completes or the scope is cancelled.
        if (FlowKt.collectLatest(favoriteFlow, collector, this) == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(object);
        break;
      default:
        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
    }
    return Unit.INSTANCE;
  }
}

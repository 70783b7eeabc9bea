/*
 * Coroutine body that loads hot categories and publishes them to the search view model's _state
 * flow. It has two suspension points: first the repository call, then the emit into the state
 * flow. label records which point was reached. pendingState keeps the target flow across the first
 * suspension, so the resumed body can emit without reading the view model again.
 */
package app.wallpapers.ui;

import app.cardview.CardViewImpl;
import app.wallpapers.repository.HotCategoryRepository;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$loadTags$1", f = "WallpaperSearchVm.kt", l = {207, 207}, m = "invokeSuspend")
public final class TagsLoader extends SuspendLambda implements Function2 {
  // Cleared once the flow is taken back, before the second suspension, so the frame no longer
  // holds it.
  public MutableStateFlow pendingState;
  public int label;
  public final WallpaperSearchVm viewModel;

  public TagsLoader(WallpaperSearchVm viewModel, Continuation<? super TagsLoader> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new TagsLoader(viewModel, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((TagsLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int previousState = label;
    MutableStateFlow stateFlow;
    switch (previousState) {
      case 0:
        ResultKt.throwOnFailure(object);
        stateFlow = viewModel._state;
        HotCategoryRepository hotCategoryRepository = viewModel.preferences;
        // Saved before suspending, because the local stateFlow does not survive the return of the
        // suspended marker.
        pendingState = stateFlow;
        label = 1;
        // If this suspends, the categories arrive later as object when the body re-enters in case
        // 1.
        object = hotCategoryRepository.getHotCategories(this);
        if (object == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      case 1:
        // Case 1 is the resume after getHotCategories; object now holds the loaded categories.
        stateFlow = pendingState;
        ResultKt.throwOnFailure(object);
        break;
      case 2:
        ResultKt.throwOnFailure(object);
        // Case 2 is the resume after emit suspended; the value is already published, so nothing is
        // left to do.
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
    }
    pendingState = null;
    // label is set before emit, so a resumed call lands in case 2 and does not emit again.
    label = 2;
    if (stateFlow.emit(object, this) == coroutineSingletons) {
      return coroutineSingletons;
    }
    return Unit.INSTANCE;
  }
}

/*
 * Suspend lambda that FavoriteLoader passes to collectLatest. For each PagingData it writes the
 * data into the view model's uiStateFlow. create stores the incoming PagingData in label, and
 * invoke runs a new instance for each emission. setValue does not suspend, so the body finishes on
 * its first entry through case 0.
 */
package app.wallpapers.ui;

import androidx.paging.PagingData;
import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(
        c =
            "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadFavoriteWallpapers$1$3",
        f = "WallpaperDetailVm.kt", l = {541}, m = "invokeSuspend")
public final class StateUpdater extends SuspendLambda
    implements Function2<Object, Object, Object> {
  // Despite its name, this field holds the PagingData for this call.
  public Object label;
  public int step;
  public final WallpaperDetailVm viewModel;

  public StateUpdater(WallpaperDetailVm viewModel, Continuation<? super StateUpdater> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    StateUpdater updater = new StateUpdater(viewModel, (Continuation) continuation);
    updater.label = obj;
    return (Continuation<Unit>) (Continuation) updater;
  }

  @Override
  public final Object invoke(Object value, Object value2) {
    return ((StateUpdater) (Object) create((PagingData) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (step) {
      case 0:
        ResultKt.throwOnFailure(object);
        PagingData mappedData = (PagingData) label;
        MutableStateFlow mutableStateFlow = viewModel.uiStateFlow;
        step = 1;
        // setValue replaces the current value, and StateFlow notifies collectors only when the new
        // value is not equal to the current one.
        mutableStateFlow.setValue(mappedData);
        if ((Object) Unit.INSTANCE == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(object);
        break;
      default:
        // Any step other than 0 or 1 is a state this lambda never sets.
        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
    }
    return Unit.INSTANCE;
  }
}

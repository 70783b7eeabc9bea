/*
 * Coroutine body that takes each PagingData for the search fragment's category list and hands it
 * to the fragment's paging adapter. Before it does so, it starts a scroll-to-top coroutine in the
 * fragment's lifecycle scope. create stores the incoming PagingData in label, and invoke builds a
 * new instance for each emission and runs invokeSuspend on it. step records whether the adapter
 * submission has started, so a resumed call goes straight to completion.
 */
package app.wallpapers.ui;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import app.cardview.CardViewImpl;
import app.network.AppHelper;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

@DebugMetadata(
        c =
            "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindCategory$3$1",
        f = "WallpaperSearchFragment.kt", l = {370}, m = "invokeSuspend")
public final class BindCategoryJob extends SuspendLambda implements Function2 {
  public Object label;
  public int step;
  public final WallpaperSearchFragment fragment;

  public BindCategoryJob(
      WallpaperSearchFragment fragment, Continuation<? super BindCategoryJob> continuation) {
    super(2, (Continuation) continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    BindCategoryJob bindCategoryJob = new BindCategoryJob(fragment, (Continuation) continuation);
    bindCategoryJob.label = obj;
    return (Continuation<Unit>) (Continuation) bindCategoryJob;
  }

  @Override
  public final Object invoke(Object paramPagingData, Object paramContinuation) {
    // Each call gets its own instance, so label holds only the item for that call.
    return ((BindCategoryJob) (Object) create((PagingData) paramPagingData, (Continuation) paramContinuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (step) {
      case 0:
        // Step 0 is the first entry; throwOnFailure rethrows if the passed-in result carries a
        // failure.
        ResultKt.throwOnFailure(object);
        PagingData pageWall = (PagingData) label;
        jl.e_2.e(getContext());
        WallpaperSearchFragment searchFragment = fragment;
        KProperty<Object>[] properties = WallpaperSearchFragment.delegatedProperties;
        // The scroll job is launched, not awaited, so it runs alongside submitData and does not
        // delay the submission.
        jl.e_2.h(AppHelper.getLifecycleScope(searchFragment), null, 0, new ScrollTopCoroutine(searchFragment, null), 3);
        PagingDataAdapter adapter = fragment.groupAdapter;
        // step is set before submitData, so a resume after suspension enters case 1 instead of
        // submitting the same data twice.
        step = 1;
        // submitData returns COROUTINE_SUSPENDED when it has to wait; passing that marker up
        // returns control to the caller until the call resumes this lambda.
        if (adapter.submitData(pageWall, this) == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(object);
        break;
      default:
        // Any other step value means the lambda was resumed in a state it never sets.
        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
    }
    return Unit.INSTANCE;
  }
}

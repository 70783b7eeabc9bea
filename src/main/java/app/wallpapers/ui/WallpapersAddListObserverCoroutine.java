/*
 * Collects the paging flow from the WallpapersFragment's view model and feeds each PagingData to
 * the fragment's adapter. The outer coroutine passes the flow and a SubmitPagesCoroutine to
 * FlowUtils.collect and suspends there. For each emission, SubmitPagesCoroutine launches
 * ScrollToTopCoroutine with launchWhenResumed on the fragment's lifecycle scope. It then maps the
 * data through IdentityMapCoroutine, which returns each item unchanged, and passes the result to
 * adapter.G, suspending until that returns. Each coroutine stores its resume point in label and
 * throws IllegalStateException for a label it does not know.
 */
package app.wallpapers.ui;

import app.network.AppHelper;
import app.wallpapers.repository.WallpaperTriple;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;
import flows.FlowUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.TextDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$addListObserver$1", f = "WallpapersFragment.kt", l = 370, m = "invokeSuspend")
public final class WallpapersAddListObserverCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before collection starts and 1 while suspended in FlowUtils.collect.
     */
    public int label;
    public final WallpapersFragment fragment;

    /**
     * Handles one emission: create stores the emitted PagingData in pages, so each emission gets
     * its own instance and label.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$addListObserver$1$1", f = "WallpapersFragment.kt", l = 377, m = "invokeSuspend")
    public static final class SubmitPagesCoroutine extends SuspendLambda implements Function2<androidx.paging.PagingData, Continuation<? super Unit>, Object> {
        public Object pages;
        /**
         * 0 on entry and 1 while suspended in adapter.G.
         */
        public int label;
        public final WallpapersFragment fragment;

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            SubmitPagesCoroutine submitPagesCoroutine = new SubmitPagesCoroutine(this.fragment, (Continuation) continuation);
            submitPagesCoroutine.pages = obj;
            return (Continuation<Unit>) (Continuation) submitPagesCoroutine;
        }

        /**
         * Launched anew for every emission; label 0 is the first run and 1 is the resume after the
         * 100L call.
         */
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$addListObserver$1$1$1", f = "WallpapersFragment.kt", l = 373, m = "invokeSuspend")
        public static final class ScrollToTopCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;
            public final WallpapersFragment fragment;

            public ScrollToTopCoroutine(WallpapersFragment wallpapersFragment, Continuation<? super ScrollToTopCoroutine> continuation) {
                super(2, (Continuation) continuation);
                this.fragment = wallpapersFragment;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ScrollToTopCoroutine(this.fragment, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((ScrollToTopCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                        // On this resumed path the list scrolls to position 0, the same as the
                        // direct path below.
                        this.fragment.getBinding().recyclerView.scrollToPosition(0);
                    } else {
                        throw new IllegalStateException(TextDecoder.decodeText("", ""));
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Scroll back to the top after a short delay unless the filter state is set
                    if (!((WallpaperFilterState) this.fragment.getViewModel().getFilterState().getValue()).enabled) {
                        this.label = 1;
                        // jl.m0_2.a receives 100L and this coroutine; if it returns
                        // COROUTINE_SUSPENDED, the scroll happens later in the label 1 branch,
                        // otherwise immediately below.
                        if (jl.m0_2.a(100L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        // Reached only when the call above did not suspend.
                        this.fragment.getBinding().recyclerView.scrollToPosition(0);
                    }
                }
                // When the filter state is enabled, neither scroll runs and the coroutine ends at
                // label 0.
                return Unit.INSTANCE;
            }
        }

        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$addListObserver$1$1$2", f = "WallpapersFragment.kt", l = {}, m = "invokeSuspend")
        public static final class IdentityMapCoroutine extends SuspendLambda implements Function2<WallpaperTriple, Continuation<? super WallpaperTriple>, Object> {
            // The WallpaperTriple passed to create, which invokeSuspend returns as it is.
            public Object item;

            public IdentityMapCoroutine(Continuation<? super IdentityMapCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                IdentityMapCoroutine identityMapCoroutine = new IdentityMapCoroutine((Continuation) continuation);
                identityMapCoroutine.item = obj;
                return (Continuation<Unit>) (Continuation) identityMapCoroutine;
            }

            @Override
            public final Object invoke(WallpaperTriple wallpaperTriple, Continuation<? super WallpaperTriple> continuation) {
                return ((IdentityMapCoroutine) (Object) create(wallpaperTriple, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                // Returns the same object, so the mapping leaves every element unchanged.
                return (WallpaperTriple) this.item;
            }
        }

        public SubmitPagesCoroutine(WallpapersFragment wallpapersFragment, Continuation<? super SubmitPagesCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.fragment = wallpapersFragment;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                androidx.paging.PagingData pagingData = (androidx.paging.PagingData) this.pages;
                // Launched before submission as its own coroutine, so adapter.G suspending does
                // not hold it back; launchWhenResumed runs it only while the fragment's lifecycle
                // is at least resumed.
                AppHelper.getLifecycleScope(this.fragment).launchWhenResumed(new ScrollToTopCoroutine(this.fragment, null));
                i4.q1 adapter = this.fragment.adapter;
                // androidx.activity.m_2.l receives the page data and the identity mapper; its
                // result is what the adapter receives.
                androidx.paging.PagingData transformed = androidx.activity.m_2.l(pagingData, new IdentityMapCoroutine(null));
                // Set before calling adapter.G so a suspended submission resumes into the i == 1
                // branch.
                this.label = 1;
                if (adapter.G(transformed, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(androidx.paging.PagingData pagingData, Continuation<? super Unit> continuation) {
            return ((SubmitPagesCoroutine) (Object) create(pagingData, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public WallpapersAddListObserverCoroutine(WallpapersFragment wallpapersFragment, Continuation<? super WallpapersAddListObserverCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpapersFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WallpapersAddListObserverCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WallpapersAddListObserverCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.flow.Flow pagingFlow = this.fragment.getViewModel().wallpapers;
            // One handler is given to collect; its create makes a fresh copy for each emitted
            // PagingData.
            SubmitPagesCoroutine submitPagesCoroutine = new SubmitPagesCoroutine(this.fragment, null);
            this.label = 1;
            // Stays suspended here while the flow keeps emitting; the outer body reaches Unit only
            // after collect returns.
            if (FlowUtils.collect(pagingFlow, submitPagesCoroutine, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}

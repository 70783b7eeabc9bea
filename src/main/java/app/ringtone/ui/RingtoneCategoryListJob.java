/*
 * Applies a freshly fetched category list to the fragment's adapter, then hands a scroll-to-top
 * job onward. Each emission gets its own instance from create, which stores the list in
 * categories, and invoke chains create and invokeSuspend so the body runs straight through without
 * suspending. The body diffs the adapter's current items against the new list, dispatches the
 * resulting changes, replaces the items, and passes a RingtoneCategoryScrollToTopJob with the
 * fragment's lifecycle scope to jl.e_2.h.
 */
package app.ringtone.ui;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import app.cardview.CardViewImpl;
import adapter.MultiTypeAdapter;
import app.network.AppHelper;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment$fetchCategories$1$2", f = "RingtoneCategoryFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneCategoryListJob extends SuspendLambda implements Function2 {

    public final RingtoneCategoryFragment fragment;

    // Set only by create and read once in invokeSuspend as a List.
    public Object categories;
    public RingtoneCategoryListJob(RingtoneCategoryFragment ringtoneCategoryFragment, Continuation<? super RingtoneCategoryListJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneCategoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneCategoryListJob ringtoneCategoryListJob = new RingtoneCategoryListJob(this.fragment, (Continuation) continuation);
        ringtoneCategoryListJob.categories = obj;
        return (Continuation<Unit>) (Continuation) ringtoneCategoryListJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to List here, so any other type fails with ClassCastException
        // before the body runs.
        return ((RingtoneCategoryListJob) (Object) create((java.util.List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.categories;
        // The diff must be computed while the adapter still holds the old items; calling setItems
        // first would diff the new list against itself and dispatch no changes.
        DiffUtil.DiffResult diffResultCalculateDiff = DiffUtil.calculateDiff(new app.ringtone.ui.CategoryDiffCallback(this.fragment.adapter.getItems(), list));
        CardViewImpl.decodeText("", "");
        MultiTypeAdapter adapter = this.fragment.adapter;
        // AdapterListUpdateCallback turns the diff into insert, remove, move and change
        // notifications on the adapter.
        diffResultCalculateDiff.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        MultiTypeAdapter categoryAdapter = this.fragment.adapter;
        categoryAdapter.getClass();
        // Replacing the items after the notifications makes the adapter's data match the positions
        // it was just told about.
        categoryAdapter.setItems(list);
        RingtoneCategoryFragment ringtoneCategoryFragment2 = this.fragment;
        jl.e_2.h(AppHelper.getLifecycleScope(ringtoneCategoryFragment2), null, 0, new RingtoneCategoryScrollToTopJob(ringtoneCategoryFragment2, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Loads the ringtones of every category in a list and then fills the category screen with them.
 * create stores the incoming list in the coverUrl field. At state 0 the title and iconUrl of the
 * category that nk.l_2.t picks become cover and name. The loop then asks RingtonesVm for each
 * category's flow and awaits one value from ib.d_2.r, adding it to collected. Before each
 * suspension all locals are saved to fields, and at state 1 they are restored so the loop resumes
 * with the same iterator. After the loop the rows are numbered, and the header, images,
 * RecyclerView and adapter are set up.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ringtones.list.RingtoneAdapter2;
import app.display.ViewUtils;
import kb.j0_2;
import app.player.PlayerManager;

import strings.EncodedStrings;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initView$1$2", f = "RingtonesTestFragment.kt", l = 130, m = "invokeSuspend")
public final class RingtoneListLoader extends sk.h_2 implements yk.p_2 {
    public String title;
    public List ringtones;
    public RingtonesTestFragment fragment;
    public Iterator categoryIterator;
    public List loaded;
    public int label;
    /**
     * This field holds the input category list only until the first suspension. After that it
     * holds the cover string, so state 1 reads it as a String.
     */
    public Object coverUrl;
    public final RingtonesTestFragment hostFragment;
    public final String categoryName;
    public final Context appContext;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        String cover;
        String name;
        RingtonesTestFragment owner;
        Iterator iterator;
        List collected;
        if (state != 0) {
            if (state != 1) {
                String message = EncodedStrings.decode("", "");
                throw new IllegalStateException(message);
            }
            // loaded and ringtones refer to the same list, so adding the resumed result to target
            // grows collected as well.
            List target = loaded;
            iterator = categoryIterator;
            owner = this.fragment;
            collected = ringtones;
            name = title;
            cover = (String) this.coverUrl;
            he.b_2.r(result);
            target.addAll((Collection) result);
        } else {
            he.b_2.r(result);
            List categories = (List) this.coverUrl;
            // Despite their local names, cover takes the category title and name takes the icon
            // URL; both are passed on to the image loaders below.
            cover = ((CategoryVo) nk.l_2.t(categories)).category.title;
            name = ((CategoryVo) nk.l_2.t(categories)).category.iconUrl;
            ArrayList list = new ArrayList<>();
            owner = hostFragment;
            iterator = categories.iterator();
            collected = list;
        }
        // Categories are fetched one after another, never in parallel. Each suspension stops the
        // loop, and the resume continues with the next category.
        while (iterator.hasNext()) {
            CategoryVo category = (CategoryVo) iterator.next();
            kotlinx.coroutines.flow.Flow<List<RingtoneVo>> flow = ((RingtonesVm) owner.ringtonesVm.getValue()).getRingtonesByCategory(category.category.categoryId);
            // Every local the loop needs is written back before the call, because a suspension
            // returns out of this method and locals are lost.
            this.coverUrl = cover;
            title = name;
            ringtones = collected;
            this.fragment = owner;
            categoryIterator = iterator;
            loaded = collected;
            this.label = 1;
            Object value = ib.d_2.r(flow, this);
            if (value == suspended) {
                return suspended;
            }
            // This runs only when the value was ready without suspending. A suspended call adds
            // its value in the state-1 branch instead.
            collected.addAll((Collection) value);
        }
        HashSet seenIds = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        Iterator distinctIterator = collected.iterator();
        while (distinctIterator.hasNext()) {
            Object next;
            Object element = next = distinctIterator.next();
            if (seenIds.add(((RingtoneVo) next).ringtone.id)) {
                distinct.add(element);
            }
        }
        // size counts every row in collected and becomes the count shown in the header.
        int size = collected.size();
        Iterator numberIterator = collected.iterator();
        int index = 0;
        // index is 0-based and number is 1-based.
        while (numberIterator.hasNext()) {
            Object next = numberIterator.next();
            int number = index + 1;
            if (index < 0) {
                g.d_2.k();
                throw null;
            }
            RingtoneVo vo = (RingtoneVo) next;
            Ringtone ringtone = vo.ringtone;
            // Each Ringtone object is changed in place: its type becomes its 0-based position.
            ringtone.type = index;
            // The 1-based number is put in front of the url. For example, the first row with url
            // "a.mp3" becomes "1.a.mp3".
            String text = number + "." + vo.ringtone.url;
            j0_2.g(text, EncodedStrings.decode("", ""));
            ringtone.url = text;
            index = number;
        }
        RingtonesTestFragment host = hostFragment;
        fl.i_2<Object>[] properties = RingtonesTestFragment.delegatedProperties6;
        host.getBinding().categoryName.setText(categoryName);
        // size, turned into a string, is passed with a resource id to hostFragment.y, and the
        // result becomes the count text.
        hostFragment.getBinding().ringtoneCount.setText(hostFragment.y(2131886676, String.valueOf(size)));
        ImageView background = hostFragment.getBinding().topBackground;
        j0_2.f(background, EncodedStrings.decode("", ""));
        androidx.fragment.app.o_2 backgroundOwner = hostFragment;
        // The background request loads cover into topBackground with one transformation, n6.a_2,
        // built with 15 and 2. imageLoader then runs the request.
        a6.g_2 imageLoader = a6.a_2.c(background.getContext());
        Context backgroundContext = background.getContext();
        j6.h_2.a_2 request = new j6.h_2.a_2(backgroundContext);
        request.c = cover;
        request.c(background);
        m6.a_2[] transformations = new m6.a_2[1];
        Context blurContext = backgroundOwner.l0();
        EncodedStrings.decode("", "");
        transformations[0] = new n6.a_2(blurContext, 15.0F, 2.0F);
        request.d(transformations);
        imageLoader.a(request.a());
        ShapeableImageView icon = hostFragment.getBinding().categoryIcon;
        j0_2.f(icon, EncodedStrings.decode("", ""));
        // The category icon gets the same cover value, with name as the second argument to
        // ViewUtils.loadImage.
        ViewUtils.loadImage(icon, cover, name);
        hostFragment.getBinding().recyclerView.setAdapter(hostFragment.ringtonesAdapter);
        RecyclerView recyclerView = hostFragment.getBinding().recyclerView;
        hostFragment.l0();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(hostFragment.l0(), 1, false));
        RecyclerView.ItemAnimator itemAnimator = hostFragment.getBinding().recyclerView.getItemAnimator();
        androidx.recyclerview.widget.SimpleItemAnimator simpleAnimator;
        // Change animations are turned off only when the animator is a SimpleItemAnimator; any
        // other animator is left as it is.
        if (itemAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator) {
            simpleAnimator = (androidx.recyclerview.widget.SimpleItemAnimator) itemAnimator;
        } else {
            simpleAnimator = null;
        }
        if (simpleAnimator != null) {
            simpleAnimator.setSupportsChangeAnimations(false);
        }
        RingtonesTestFragment adapterOwner = hostFragment;
        m9.d_2 listAdapter = adapterOwner.ringtonesAdapter;
        Context adapterContext = adapterOwner.l0();
        EncodedStrings.decode("", "");
        Class itemClass = RingtoneVo.class;
        PlayerManager components = hostFragment.getPlayerVm().components;
        RingtonesTestFragment clickFragment = hostFragment;
        RingtoneClickListener clickListener = new RingtoneClickListener(clickFragment);
        Context listenerContext = appContext;
        RingtonesTestFragment setFragment = hostFragment;
        RingtoneSetListener setListener = new RingtoneSetListener(listenerContext, setFragment);
        // Registers RingtoneAdapter2 on the shared adapter for the RingtoneVo class. Its tap
        // handler is RingtoneClickListener and its set handler is RingtoneSetListener, which gets
        // appContext.
        listAdapter.B(itemClass, new RingtoneAdapter2(adapterContext, components, clickListener, setListener));
        m9.d_2 itemsAdapter = hostFragment.ringtonesAdapter;
        Objects.requireNonNull(itemsAdapter);
        // The adapter keeps a reference to the same list that was just numbered.
        itemsAdapter.d = collected;
        RingtonesTestFragment scopeFragment = hostFragment;
        // PlayingPositionChecker receives the fragment and the list, and runs through
        // launchWhenResumed on the scope from i6.c_2.p.
        i6.c_2.p(scopeFragment).launchWhenResumed(new app.ringtone.ui.PlayingPositionChecker(scopeFragment, collected, null));
        hostFragment.ringtonesAdapter.h();
        return kotlin.Unit.INSTANCE;
    }

    public RingtoneListLoader(RingtonesTestFragment fragment, String categoryName, Context context,
            kotlin.coroutines.Continuation<? super RingtoneListLoader> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.hostFragment = fragment;
        this.categoryName = categoryName;
        this.appContext = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        RingtoneListLoader loader = new RingtoneListLoader(hostFragment, categoryName, appContext, (kotlin.coroutines.Continuation) completion);
        loader.coverUrl = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) loader;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((RingtoneListLoader) (Object) create((List) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

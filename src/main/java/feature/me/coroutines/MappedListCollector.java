/*
 * Turns each list emitted upstream into the item list for the recent-wallpapers section and passes
 * it to the wrapped downstream collector. The section always starts with a HeaderItem. It is
 * followed either by a WallpaperList of at most ten entries, plus an extra string item when more
 * exist, or, for an empty input, by an EmptyStateItem built from three string resources.
 * MappedListFlow creates one of these for each collection, so the downstream collector and the
 * fragment stay fixed for its lifetime. emit is a resumable state machine: label 0 builds and
 * emits the list, and label 1 is the resumption after the downstream emit has suspended.
 */
package feature.me.coroutines;

import app.history.HeaderItem;
import app.ui.list.EmptyStateItem;
import app.wallpapers.repository.WallpaperList;
import com.android.dev.ringtone.feature.me.WallpaperMeFragment;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class MappedListCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Receives each built item list; emit suspends whenever this collector does.
     */
    public final kotlinx.coroutines.flow.FlowCollector collector;
    /**
     * Supplies the localized header and empty-state texts through getString.
     */
    public final WallpaperMeFragment fragment;

    public MappedListCollector(kotlinx.coroutines.flow.FlowCollector collector, WallpaperMeFragment fragment) {
        this.collector = collector;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.me.WallPaperMeFragment$loadData$lambda$3$$inlined$map$1$2", f = "WallPaperMeFragment.kt", l = {223}, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the sign bit so the re-entered emit recognizes this continuation as its own
                // and reuses it instead of wrapping it again.
                this.label |= 0x80000000;
                return MappedListCollector.this.emit(null, this);
            }
        }
        EmitContinuation $continuation;
        // A continuation is reused only when it is this type and carries the flag, and the flag is
        // cleared so the switch sees the real label (1). Any other continuation, including an
        // unflagged one of this type, is wrapped fresh and starts at label 0.
        if(EmitContinuation.class.isInstance(continuation)) {
            $continuation = (EmitContinuation)(Object)continuation;
            if((((long)$continuation.label) & 0x80000000L) != 0L) {
                $continuation.label = (int)(((long)$continuation.label) - 0x80000000L);
            }
            else {
                $continuation = new EmitContinuation(continuation);
            }
        }
        else {
            $continuation = new EmitContinuation(continuation);
        }
        Object object0 = $continuation.result;
        Object suspendCoroutineUninterceptedOrReturn0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch($continuation.label) {
            case 0: {
                he.b_2.r(object0);
                kotlinx.coroutines.flow.FlowCollector flowCollector0 = this.collector;
                List paperList = (List)value;
                List items = new ArrayList<>();
                String header1 = this.fragment.getString(2131886445);
                kb.j0_2.f(header1, StringDecoder.decodeText("", ""));
                items.add(new HeaderItem(R.drawable.icon_my_recent, header1, false));
                if(!paperList.isEmpty()) {
                    // Caps the section at ten entries: a 15-entry list keeps entries 0 to 9, and a
                    // 7-entry list keeps all 7.
                    List subList = paperList.size() < 11 ? paperList.subList(0, paperList.size()) : paperList.subList(0, 10);
                    items.add(new WallpaperList(subList));
                    // The extra string item is appended after the wallpaper list only when entries
                    // were dropped, that is for 11 or more.
                    if(paperList.size() > 10) {
                        items.add(StringDecoder.decodeText("", ""));
                    }
                }
                else {
                    // With an empty history, an empty-state item takes the place of the wallpaper
                    // list.
                    String header2 = this.fragment.getString(2131886393);
                    kb.j0_2.f(header2, StringDecoder.decodeText("", ""));
                    String header3 = this.fragment.getString(2131886133);
                    kb.j0_2.f(header3, StringDecoder.decodeText("", ""));
                    String header4 = this.fragment.getString(2131886189);
                    kb.j0_2.f(header4, StringDecoder.decodeText("", ""));
                    items.add(new EmptyStateItem(1, R.drawable.icon_no_data_recent, header2, header3, header4));
                }
                // Set before the call so that, if downstream suspends, the resumption lands in
                // case 1 and returns Unit without rebuilding the list.
                $continuation.label = 1;
                if(flowCollector0.emit(items, $continuation) == suspendCoroutineUninterceptedOrReturn0) {
                    return suspendCoroutineUninterceptedOrReturn0;
                }
                break;
            }
            case 1: {
                he.b_2.r(object0);
                break;
            }
            // A label other than 0 or 1 means the continuation was resumed in a state emit never
            // sets.
            default: {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

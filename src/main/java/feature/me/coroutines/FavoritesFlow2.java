/*
 * Reshapes each list from a wrapped flow into a screen list with a favorites header first,
 * followed by the incoming items or, if the list is empty, one empty-state item. collect
 * subscribes the source with a FavoritesEmitter, which builds the new list and hands it to the
 * downstream collector. FavoritesContinuation holds the emitter's place when that downstream emit
 * suspends, so the same emit call is re-entered to finish. Header and empty-state texts are read
 * from the WallpaperMeFragment while collecting.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.WallpaperMeFragment;
import app.history.HeaderItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.list.EmptyStateItem;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FavoritesFlow2 implements Flow<List<Object>> {
    public final Flow $this_map;
    public final WallpaperMeFragment this$0;

    public FavoritesFlow2(Flow flow, WallpaperMeFragment wallpaperMeFragment) {
        this.$this_map = flow;
        this.this$0 = wallpaperMeFragment;
    }

    @Override
    public final Object collect(FlowCollector<? super List<Object>> collector, Continuation<? super Unit> continuation) {
        // A suspended source collection passes the marker straight up so the caller is resumed
        // later; any other return is reported as Unit.
        Object collect = this.$this_map.collect(new FavoritesEmitter(collector, this.this$0), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public static final class FavoritesEmitter<T> implements FlowCollector {
        public final FlowCollector $this_unsafeFlow;
        public final WallpaperMeFragment this$0;

        public FavoritesEmitter(FlowCollector collector, WallpaperMeFragment wallpaperMeFragment) {
            this.$this_unsafeFlow = collector;
            this.this$0 = wallpaperMeFragment;
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            FavoritesContinuation favoritesContinuation;
            // A FavoritesContinuation whose label has the sign bit set is being resumed by
            // invokeSuspend, so the bit is removed to recover the saved state, e.g. 1 | MIN_VALUE
            // minus MIN_VALUE gives 1. Any other continuation starts a fresh call and gets a new
            // frame.
            if (continuation instanceof FavoritesContinuation) {
                favoritesContinuation = (FavoritesContinuation) continuation;
                int i = favoritesContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    favoritesContinuation.label = i - Integer.MIN_VALUE;
                } else {
                    favoritesContinuation = new FavoritesContinuation(this, continuation);
                }
            } else {
                favoritesContinuation = new FavoritesContinuation(this, continuation);
            }

            Object obj = favoritesContinuation.result;
            Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = favoritesContinuation.label;
            // State 0 builds and sends the list; state 1 means the downstream emit already
            // finished after suspending, so only completion is left.
            if (i2 == 0) {
                he.b_2.r(obj);

                FlowCollector collector = this.$this_unsafeFlow;
                List<? extends Object> list = (List) value;
                ArrayList arrayList = new ArrayList();
                String string = this.this$0.getString(2131886217);
                kb.j0_2.f(string, k7.x_2.a("", ""));
                arrayList.add(new HeaderItem(R.drawable.icon_my_favorites, string, true));

                // An empty input still yields two items, header plus EmptyStateItem, so the output
                // is never only the header.
                if (!list.isEmpty()) {
                    arrayList.addAll(list);
                } else {
                    String string2 = this.this$0.getString(2131886390);
                    kb.j0_2.f(string2, k7.x_2.a("", ""));
                    String string3 = this.this$0.getString(2131886311);
                    kb.j0_2.f(string3, k7.x_2.a("", ""));
                    String string4 = this.this$0.getString(2131886189);
                    kb.j0_2.f(string4, k7.x_2.a("", ""));
                    arrayList.add(new EmptyStateItem(2, R.drawable.icon_no_data_favorites, string2, string3, string4));
                }

                // The label moves to 1 before emitting so a resume completes instead of rebuilding
                // and resending the list.
                favoritesContinuation.label = 1;
                if (collector.emit(arrayList, favoritesContinuation) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            } else if (i2 == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.me.WallPaperMeFragment$loadData$lambda$3$$inlined$map$3$2", f = "WallPaperMeFragment.kt", l = {223}, m = "emit")
    public static final class FavoritesContinuation extends ContinuationImpl {
        public int label;
        public Object result;
        public final FavoritesEmitter this$0;

        public FavoritesContinuation(FavoritesEmitter this$0, Continuation continuation) {
            super(continuation);
            this.this$0 = this$0;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The null value passed back is never read, because the resumed state 1 skips the list
            // building.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }

}

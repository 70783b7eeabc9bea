/*
 * Coroutine block that writes a search term into the search view model's state. It copies the
 * current RingtoneQuery with the term replaced and a boolean flag recomputed, and does not
 * suspend.
 */
package app.ringtone.ui;

import app.core2.StateStore;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$searchTermChange$1", f = "RingtoneSearchVm.kt", l = {}, m = "invokeSuspend")
public final class SearchTermUpdater extends sk.h_2 implements yk.p_2 {
   public final RingtoneSearchVm viewModel;
   public final String term;

   @Override
   public final Object invokeSuspend(Object obj) {
      he.b_2.r(obj);
      StateStore store = this.viewModel;
      RingtoneQuery current = (RingtoneQuery) store.getState().getValue();
      String term = this.term;
      // The flag is true only when the term differs from the current category. For example, term
      // "jazz" with category "jazz" gives false, while "rock" gives true. The category comes from
      // a second read of the state.
      store.setState(RingtoneQuery.copy$default(current, term, null, !kb.j0_2.b(term, ((RingtoneQuery) this.viewModel.getState().getValue()).category), 0, 10));
      return kotlin.Unit.INSTANCE;
   }

   public SearchTermUpdater(RingtoneSearchVm viewModel, String term, kotlin.coroutines.Continuation<? super SearchTermUpdater> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.viewModel = viewModel;
      this.term = term;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> cont) {
      // create keeps the view model and term but drops its value argument, since the body needs no
      // other input.
      return (kotlin.coroutines.Continuation) (new SearchTermUpdater(this.viewModel, this.term, (kotlin.coroutines.Continuation) cont));
   }

   @Override
   public final Object invoke(Object value, Object cont) {
      return ((SearchTermUpdater) this.create(value, (kotlin.coroutines.Continuation<?>) (cont))).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}

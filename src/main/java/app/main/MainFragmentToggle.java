/*
 * One-argument function that stores a Boolean in the fragment's hasShownPrompt and then calls
 * updateSettingsVisibility with the index captured at construction.
 */
package app.main;

import com.android.dev.ringtone.feature.main.MainFragment;

public final class MainFragmentToggle extends zk.j_2 implements yk.l_2 {
   public final MainFragment fragment;
   public final int index;

   public Object invoke(Object value) {
      // A null argument throws when it is unboxed.
      boolean toggled = (Boolean) value;
      MainFragment fragment = this.fragment;
      fragment.hasShownPrompt = toggled;
      fragment.updateSettingsVisibility(this.index);
      return kotlin.Unit.INSTANCE;
   }

   public MainFragmentToggle(MainFragment fragment, int index) {
      super(1);
      this.fragment = fragment;
      this.index = index;
   }
}

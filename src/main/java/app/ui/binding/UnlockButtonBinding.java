/*
 * Groups a ConstraintLayout root with two ImageViews; having no bind method, it holds whatever
 * views the caller passes to its constructor, unchecked.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class UnlockButtonBinding implements ui.LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final ImageView buttonIconTop;

  public UnlockButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonIcon,
      @NonNull ImageView buttonIconTop) {
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.buttonIconTop = buttonIconTop;
  }
}

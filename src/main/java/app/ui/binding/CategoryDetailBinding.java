/*
 * Holds the views of one inflated layout. bind() looks each required child up by id in a fixed
 * order and, at the first one absent, throws a NullPointerException naming that resource;
 * otherwise it passes the root and fifteen children to the constructor. The constructor stores
 * them, then fills a second set of fields that point at the same views under other names, two of
 * which it finds again by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widgets.RestoreMotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import text.StringDecoder;

public final class CategoryDetailBinding implements ui.LayoutBinding {
  /**
   * Root of the layout; bind() obtains it by casting its argument, not by an id lookup.
   */
  @NonNull
  public final RestoreMotionLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ShapeableImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final View coverShadow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ringtoneCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final ConstraintLayout unlockButton;

  @NonNull
  public final ImageView unlockButtonAd;

  @NonNull
  public final ImageView unlockButtonAdTop;

  @NonNull
  public final View unlockButtonShadow;

  @NonNull
  public final ConstraintLayout unlockButtonTop;

  @NonNull
  public final ImageView unlockIcon;

  @NonNull
  public final ImageView unlockIconTop;

  // Names other helpers read; each is one of the views above or a view of the same layout
  @NonNull
  public final RestoreMotionLayout root;

  @NonNull
  public final RestoreMotionLayout motionLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final ConstraintLayout startActionButton;

  @NonNull
  public final ConstraintLayout endActionButton;

  @NonNull
  public final ImageView startActionIcon;

  @NonNull
  public final ImageView endActionIcon;

  /**
   * Unlike the other aliases, these two TextViews are not constructor arguments; the constructor
   * finds them by id under rootView.
   */
  @NonNull
  public final TextView lockHintFirst;

  @NonNull
  public final TextView lockHintSecond;

  @NonNull
  public final ImageView headerPanel;

  @NonNull
  public final TextView topBar;

  @NonNull
  public final View unlockPanel;

  /**
   * Takes the root plus fifteen child views; no argument is checked here, and the alias fields are
   * filled after the primary ones from the same arguments.
   */
  public CategoryDetailBinding(@NonNull RestoreMotionLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ShapeableImageView categoryIcon,
      @NonNull TextView categoryName, @NonNull View coverShadow,
      @NonNull RecyclerView recyclerView, @NonNull TextView ringtoneCount,
      @NonNull Toolbar toolbar, @NonNull ImageView topBackground,
      @NonNull ConstraintLayout unlockButton, @NonNull ImageView unlockButtonAd,
      @NonNull ImageView unlockButtonAdTop, @NonNull View unlockButtonShadow,
      @NonNull ConstraintLayout unlockButtonTop, @NonNull ImageView unlockIcon,
      @NonNull ImageView unlockIconTop) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.coverShadow = coverShadow;
    this.recyclerView = recyclerView;
    this.ringtoneCount = ringtoneCount;
    this.toolbar = toolbar;
    this.topBackground = topBackground;
    this.unlockButton = unlockButton;
    this.unlockButtonAd = unlockButtonAd;
    this.unlockButtonAdTop = unlockButtonAdTop;
    this.unlockButtonShadow = unlockButtonShadow;
    this.unlockButtonTop = unlockButtonTop;
    this.unlockIcon = unlockIcon;
    this.unlockIconTop = unlockIconTop;
    // Aliases share objects with the fields above, e.g. topBar and categoryName are the same
    // TextView, so a change through either name shows in both.
    this.root = rootView;
    this.motionLayout = rootView;
    this.bannerContainer = adLayout;
    this.contentContainer = recyclerView;
    this.startActionButton = unlockButton;
    this.endActionButton = unlockButtonTop;
    this.startActionIcon = unlockIcon;
    this.endActionIcon = unlockIconTop;
    // Found by id rather than passed in, so these two depend on the children of rootView; bind()
    // has already confirmed both ids exist.
    this.lockHintFirst = rootView.findViewById(R.id.unlock_name);
    this.lockHintSecond = rootView.findViewById(R.id.unlock_name_top);
    this.headerPanel = topBackground;
    this.topBar = categoryName;
    this.unlockPanel = unlockButtonShadow;
  }

  /**
   * Requires rootView to be a RestoreMotionLayout holding seventeen ids, checked in the order
   * below; the first absent id ends the search.
   */
  @NonNull
  public static CategoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name
    int id;
    // The block ends in a return, so control leaves it only via break, with id still holding the
    // last id tried, which is the absent one.
    missingId: {
      id = R.id.ad_layout;
      LinearLayout adLayout = (LinearLayout) m_2.g(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ShapeableImageView categoryIcon = (ShapeableImageView) m_2.g(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = (TextView) m_2.g(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.cover_shadow;
      View coverShadow = m_2.g(rootView, id);
      if (coverShadow == null) {
        break missingId;
      }

      // The cast follows four lookups, so a missing ad_layout, category_icon, category_name or
      // cover_shadow is reported before a root of another type raises ClassCastException.
      RestoreMotionLayout motionLayout = (RestoreMotionLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) m_2.g(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ringtone_count;
      TextView ringtoneCount = (TextView) m_2.g(rootView, id);
      if (ringtoneCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) m_2.g(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_background;
      ImageView topBackground = (ImageView) m_2.g(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.unlock_button;
      ConstraintLayout unlockButton = (ConstraintLayout) m_2.g(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      id = R.id.unlock_button_ad;
      ImageView unlockButtonAd = (ImageView) m_2.g(rootView, id);
      if (unlockButtonAd == null) {
        break missingId;
      }

      id = R.id.unlock_button_ad_top;
      ImageView unlockButtonAdTop = (ImageView) m_2.g(rootView, id);
      if (unlockButtonAdTop == null) {
        break missingId;
      }

      id = R.id.unlock_button_shadow;
      View unlockButtonShadow = m_2.g(rootView, id);
      if (unlockButtonShadow == null) {
        break missingId;
      }

      id = R.id.unlock_button_top;
      ConstraintLayout unlockButtonTop = (ConstraintLayout) m_2.g(rootView, id);
      if (unlockButtonTop == null) {
        break missingId;
      }

      id = R.id.unlock_icon;
      ImageView unlockIcon = (ImageView) m_2.g(rootView, id);
      if (unlockIcon == null) {
        break missingId;
      }

      id = R.id.unlock_icon_top;
      ImageView unlockIconTop = (ImageView) m_2.g(rootView, id);
      if (unlockIconTop == null) {
        break missingId;
      }

      // unlock_name and unlock_name_top are only checked for presence; the views found here are
      // not passed on, and the constructor looks them up again.
      id = R.id.unlock_name;
      TextView unlockName = (TextView) m_2.g(rootView, id);
      if (unlockName == null) {
        break missingId;
      }

      id = R.id.unlock_name_top;
      TextView unlockNameTop = (TextView) m_2.g(rootView, id);
      if (unlockNameTop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new CategoryDetailBinding(motionLayout, adLayout, categoryIcon,
          categoryName, coverShadow, recyclerView, ringtoneCount, toolbar, topBackground,
          unlockButton, unlockButtonAd, unlockButtonAdTop, unlockButtonShadow, unlockButtonTop,
          unlockIcon, unlockIconTop);
    }
    // getResourceName gives the package:type/entry form of the id, e.g. the full name of
    // R.id.toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException(StringDecoder.decodeText("", "").concat(missingId));
  }
}

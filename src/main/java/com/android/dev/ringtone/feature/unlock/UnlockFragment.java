/*
 * Shows a bottom-sheet dialog with a watch-ad button and a premium button, built from
 * UnlockSuccessArgs navigation arguments. The view binding is resolved lazily from the root view
 * and the arguments from the fragment's Bundle. MainVm comes from the hosting activity's
 * ViewModelStore, so it is shared with that activity's other fragments. onCreateDialog resets the
 * tracking flag, onViewCreated fills the title, images and click handlers and observes
 * AdsManager's state, and onStart prepares the reward manager and posts one UnlockSuccess event
 * per created dialog. Most steps also write a log line through FeedbackUtils, which is skipped
 * while its application is null.
 */
package com.android.dev.ringtone.feature.unlock;

import ads.config.AdConfigUtil;
import app.blur.BlurTransformer;
import app.cardview.CardViewImpl;
import app.core.ViewModelScope;
import app.display.FontStyleSpan;
import app.display.ViewUtils;
import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.guide.FragmentViews;
import app.install.AnalyticsUtils;
import app.jobs.CoroutineBuilders;
import app.jobs.DispatcherProvider;
import app.jobs.GlobalCoroutineScope;
import app.main.AdsState;
import app.main.MainVmStateEmitter;
import app.premium.PremiumStatus;
import app.main.ObserverAdapter;
import app.text.StringUtils;
import app.ui.binding.FragmentUnlockBinding;
import app.ui.click.ClickDebounceKt;
import app.unlock.HiltBottomSheetBase;
import app.unlock.ImageViewAction;
import app.unlock.UnlockStateObserver;
import app.unlock.UnlockSuccessArgs;
import app.unlock.ViewClickAction;
import app.unlock.ViewSubmitAction;
import app.util.StringBuilderUtils;
import app.wallpapers.util.WallpaperUtils;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.i_2;
import androidx.activity.m_2;
import androidx.appcompat.property.b_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.viewmodels.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainVm;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.imageview.ShapeableImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.Transformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class UnlockFragment extends HiltBottomSheetBase {
   /**
    * Filled once in the static block with a single property reference, which getBinding passes to
    * binding$delegate.
    */
   public static final KProperty<Object>[] $$delegatedProperties;
   /**
    * Prepended to every log message this class writes.
    */
   public final String logPrefix;
   /**
    * Must be assigned before onViewCreated, which reads stateLiveData from it directly; in onStart
    * the access sits inside a try, so a failure there is only printed.
    */
   public AdsManager adsManager;
   public final b_2 binding$delegate;
   public final NavArgsLazy args$delegate;
   /**
    * True while the UnlockSuccess event for the current dialog has not been posted; set here and
    * in onCreateDialog, cleared in onStart.
    */
   public boolean shouldTrackView;
   public final ViewModelLazy mainVm$delegate;
   public boolean isDismissed;

   /**
    * All three delegates are lazy, so nothing here touches the view, arguments or activity until a
    * getter first reads them.
    */
   public UnlockFragment() {
      this.logPrefix = CardViewImpl.decodeText("", "");
      this.binding$delegate = new b_2<>(new Function1<Fragment, FragmentUnlockBinding>() {
         @Override
         public FragmentUnlockBinding invoke(Fragment fragment) {
            View view = FragmentViews.getFragmentRootView("", "", fragment);
            // Remembers the id being looked up so a missing view can be reported by name.
            int missingId = R.id.background;
            // Lookups are nested so the first missing view ends the chain with missingId still
            // holding its id; e.g. if iv_close is absent, missingId stays R.id.iv_close and the
            // exception below names that view.
            View background = m_2.g(view, R.id.background);
            if (background != null) {
               missingId = R.id.background_image;
               ShapeableImageView backgroundImage = (ShapeableImageView) m_2.g(view, R.id.background_image);
               if (backgroundImage != null) {
                  missingId = R.id.bg_premium;
                  View bgPremium = m_2.g(view, R.id.bg_premium);
                  if (bgPremium != null) {
                     missingId = R.id.bg_watch_ad;
                     View bgWatchAd = m_2.g(view, R.id.bg_watch_ad);
                     if (bgWatchAd != null) {
                        missingId = R.id.category_image;
                        ShapeableImageView categoryImage = (ShapeableImageView) m_2.g(view, R.id.category_image);
                        if (categoryImage != null) {
                           missingId = R.id.cover_shadow;
                           View coverShadow = m_2.g(view, R.id.cover_shadow);
                           if (coverShadow != null) {
                              missingId = R.id.iv_close;
                              ImageView ivClose = (ImageView) m_2.g(view, R.id.iv_close);
                              if (ivClose != null) {
                                 missingId = R.id.iv_crown;
                                 // iv_crown, tv_premium and unlock_button_ad_top are only checked
                                 // for presence and are not passed into the binding.
                                 if ((ImageView) m_2.g(view, R.id.iv_crown) != null) {
                                    missingId = R.id.iv_watch_ad;
                                    ImageView ivWatchAd = (ImageView) m_2.g(view, R.id.iv_watch_ad);
                                    if (ivWatchAd != null) {
                                       missingId = R.id.premium_group;
                                       Group premiumGroup = (Group) m_2.g(view, R.id.premium_group);
                                       if (premiumGroup != null) {
                                          missingId = R.id.progress_bar_watch_ad;
                                          ProgressBar progressBar = (ProgressBar) m_2.g(view, R.id.progress_bar_watch_ad);
                                          if (progressBar != null) {
                                             missingId = R.id.tv_or;
                                             TextView tvOr = (TextView) m_2.g(view, R.id.tv_or);
                                             if (tvOr != null) {
                                                missingId = R.id.tv_premium;
                                                if ((TextView) m_2.g(view, R.id.tv_premium) != null) {
                                                   missingId = R.id.tv_title;
                                                   TextView tvTitle = (TextView) m_2.g(view, R.id.tv_title);
                                                   if (tvTitle != null) {
                                                      missingId = R.id.tv_watch_ad;
                                                      TextView tvWatchAd = (TextView) m_2.g(view, R.id.tv_watch_ad);
                                                      if (tvWatchAd != null) {
                                                         missingId = R.id.unlock_button_ad_top;
                                                         if ((ImageView) m_2.g(view, R.id.unlock_button_ad_top) != null) {
                                                            // The root must be a ConstraintLayout, since
                                                            // adjustLayoutForSmallScreen clones and applies
                                                            // constraints to it.
                                                            return new FragmentUnlockBinding((ConstraintLayout) view, background,
                                                                    backgroundImage, bgPremium, bgWatchAd, categoryImage, coverShadow,
                                                                    ivClose, ivWatchAd, premiumGroup, progressBar, tvOr, tvTitle,
                                                                    tvWatchAd);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Reached only when a lookup returned null; the resource name of the last id tried is
            // appended to the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(CardViewImpl.decodeText("", "").concat(resourceName));
         }
      });
      // Throws IllegalStateException on first access if the fragment was created without an
      // arguments Bundle.
      this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UnlockSuccessArgs.class), new Function0<Bundle>() {
         @Override
         public Bundle invoke() {
            Bundle arguments = UnlockFragment.this.getArguments();
            if (arguments == null) {
               throw new IllegalStateException(CardViewImpl.decodeText("", "") + String.valueOf(UnlockFragment.this) + CardViewImpl.decodeText("", ""));
            }
            return arguments;
         }
      });
      this.shouldTrackView = true;
      // Both factories call requireActivity, so the first read of mainVm$delegate throws if the
      // fragment is not attached.
      this.mainVm$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainVm.class), new Function0<ViewModelStore>() {
         @Override
         public ViewModelStore invoke() {
            return UnlockFragment.this.requireActivity().getViewModelStore();
         }
      }, new Function0<ViewModelProvider.Factory>() {
         @Override
         public ViewModelProvider.Factory invoke() {
            return UnlockFragment.this.requireActivity().getDefaultViewModelProviderFactory();
         }
      });
   }

   // Tightens the margins of the sheet for small screens.
   public final void adjustLayoutForSmallScreen(Context context) {
      // Clones the root's current constraints, overrides margins, then applies them back; side 3
      // is ConstraintSet.TOP and side 4 is ConstraintSet.BOTTOM.
      ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone(this.getBinding().root);
      // Each margin is 80% of its dimension resource, e.g. a 108 dp value at density 2 is 216 px
      // and becomes 172 px.
      constraintSet.setMargin(this.getBinding().categoryImage.getId(), 3, this.getScaledDimension(context, R.dimen.dp_108));
      constraintSet.setMargin(this.getBinding().categoryImage.getId(), 4, this.getScaledDimension(context, R.dimen.dp_40));
      constraintSet.setMargin(this.getBinding().tvTitle.getId(), 4, this.getScaledDimension(context, R.dimen.dp_45));
      constraintSet.setMargin(this.getBinding().bgWatchAd.getId(), 4, this.getScaledDimension(context, R.dimen.dp_18));
      constraintSet.setMargin(this.getBinding().tvOr.getId(), 4, this.getScaledDimension(context, R.dimen.dp_18));
      constraintSet.setMargin(this.getBinding().bgPremium.getId(), 4, this.getScaledDimension(context, R.dimen.dp_40));
      constraintSet.applyTo(this.getBinding().root);
   }

   /**
    * Scales a pixel dimension to 80% and truncates toward zero, e.g. 45 px gives 36 px and 18 px
    * gives 14 px.
    */
   public final int getScaledDimension(Context context, int resourceId) {
      return (int)((float)context.getResources().getDimensionPixelSize(resourceId) * 0.8F);
   }

   /**
    * Formats resId with both strings, then colors and bolds the first match of each inside the
    * result. E.g. if the text is "Unlock Rock now" and first is "Rock", the span runs from 7 to
    * 11.
    */
   public final CharSequence buildHighlightedText(int resId, String first, String second) {
      Context context = this.requireContext();
      int themeColor = ContextCompat.getColor(context, R.color.theme_color);
      String rawText = this.getString(resId, first, second);
      SpannableString finalText = new SpannableString(rawText);
      int indexColor = StringUtils.indexOf(rawText, first, 0, false, 6);
      // End offsets are start plus length, so each span covers exactly the inserted string.
      int indexColor2 = first.length() + indexColor;
      int indexColor3 = StringUtils.indexOf(rawText, second, 0, false, 6);
      int indexColor4 = second.length() + indexColor3;
      // The font lookup may return null; the else branch then falls back to StyleSpan(1), which is
      // Typeface.BOLD.
      Typeface poppinsBoldTypeface = ResourcesCompat.getFont(this.requireContext(), R.font.poppins_bold);
      // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
      finalText.setSpan(new ForegroundColorSpan(themeColor), indexColor, indexColor2, 17);
      finalText.setSpan(new ForegroundColorSpan(themeColor), indexColor3, indexColor4, 17);
      if (poppinsBoldTypeface != null) {
         finalText.setSpan(new FontStyleSpan(poppinsBoldTypeface), indexColor, indexColor2, 17);
         finalText.setSpan(new FontStyleSpan(poppinsBoldTypeface), indexColor3, indexColor4, 17);
      } else {
         finalText.setSpan(new StyleSpan(1), indexColor, indexColor2, 17);
         finalText.setSpan(new StyleSpan(1), indexColor3, indexColor4, 17);
      }

      return finalText;
   }

   public final void watchAd() {
      // Returns early when not attached, because requireActivity below would throw.
      if (!this.isAdded()) {
         return;
      }

      FragmentActivity activity = this.requireActivity();
      // When offline, the method only logs and shows a toast, and it returns without touching
      // MainVm.
      if (!AdConfigUtil.isNetworkAvailable(activity)) {
         String message = this.logPrefix + CardViewImpl.decodeText("", "");
         Application application = FeedbackUtils.application;
         if (application != null) {
            if (message == null) {
               message = "null";
            }

            if (FeedbackUtils.debugEnabled) {
               Log.i("FbLogger", message);
            }

            // The log write runs on the background dispatcher of GlobalCoroutineScope, so it is
            // not tied to this fragment's lifecycle.
            CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, DispatcherProvider.background, 0, new LogFileWriter(application, true, true, message, null), 2);
         }

         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(this.requireActivity(), this.getString(2131886384), 0).show();
         return;
      }

      String message = this.logPrefix + CardViewImpl.decodeText("", "");
      Application application = FeedbackUtils.application;
      if (application != null) {
         if (message == null) {
            message = "null";
         }

         if (FeedbackUtils.debugEnabled) {
            Log.i("FbLogger", message);
         }

         CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, DispatcherProvider.background, 0, new LogFileWriter(application, true, true, message, null), 2);
      }

      // The first read here creates or fetches the activity-scoped MainVm.
      MainVm mainVm = (MainVm) this.mainVm$delegate.getValue();
      AdsState.Idle idle = AdsState.Idle.INSTANCE;
      // Hands MainVm and AdsState.Idle to a MainVmStateEmitter launched in the scope obtained for
      // mainVm.
      CoroutineBuilders.launch(ViewModelScope.viewModelScope(mainVm), null, 0, new MainVmStateEmitter(mainVm, idle, null), 3);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the dialog attaches the returned view itself.
      return inflater.inflate(R.layout.fragment_unlock, container, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Logs the dismissable flag before it decides whether watchAd runs.
      String message = this.logPrefix + CardViewImpl.decodeText("", "") + this.getArgs().dismissable;
      Application application = FeedbackUtils.application;
      if (application != null) {
         String logLine = message == null ? "null" : message;
         if (FeedbackUtils.debugEnabled) {
            Log.i("FbLogger", logLine);
         }

         CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, DispatcherProvider.background, 0, new LogFileWriter(application, true, true, logLine, null), 2);
      }

      // When dismissable is true, watchAd runs as soon as the view is created, before the click
      // handlers below are set.
      if (this.getArgs().dismissable) {
         this.watchAd();
      }

      Context context = this.requireContext();
      // Converts the screen size from px to dp, e.g. 480x800 px at density 1.5 is 320x533 dp,
      // which takes the small-screen branch. At 1080x2160 px and density 3 it is 360x720 dp, and
      // the height check fails.
      float widthDp = (float)WallpaperUtils.getScreenWidthPixels(context) / ViewModelScope.getDisplayMetrics(context).density;
      float heightDp = (float)WallpaperUtils.getScreenHeightPixels(context) / ViewModelScope.getDisplayMetrics(context).density;
      if (widthDp < 400.0F && heightDp < 610.0F) {
         this.adjustLayoutForSmallScreen(context);
      }

      // Close, watch-ad and premium clicks go through the debounced trigger, so rapid taps do not
      // fire the actions repeatedly.
      ClickDebounceKt.clickWithDefaultTrigger(this.getBinding().ivClose, new ImageViewAction(this));
      ClickDebounceKt.clickWithDefaultTrigger(this.getBinding().bgWatchAd, new ViewClickAction(this));
      ClickDebounceKt.clickWithDefaultTrigger(this.getBinding().bgPremium, new ViewSubmitAction(this));
      TextView title = this.getBinding().tvTitle;
      // position holds an UnlockMode ordinal; PREMIUM and WATCH_AD choose different format
      // strings, and any other value leaves the title empty.
      int mode = this.getArgs().position;
      title.setText(mode == UnlockMode.PREMIUM.ordinal() ? this.buildHighlightedText(2131886665, this.getArgs().subtitle, this.getArgs().body.toString())
              : mode == UnlockMode.WATCH_AD.ordinal() ? this.buildHighlightedText(2131886666, this.getArgs().subtitle, this.getArgs().body.toString()) : "");
      ShapeableImageView coverImage = this.getBinding().categoryImage;
      // The cover takes positiveLabel with negativeLabel; the blurred background below reuses
      // positiveLabel as its image data.
      ViewUtils.loadImage(coverImage, this.getArgs().positiveLabel, this.getArgs().negativeLabel);
      ShapeableImageView backgroundImage = this.getBinding().backgroundImage;
      String cover = this.getArgs().positiveLabel;
      ImageLoader imageLoader = Coil.imageLoader(backgroundImage.getContext());
      Context imageContext = backgroundImage.getContext();
      ImageRequest.Builder builder = new ImageRequest.Builder(imageContext);
      builder.data(cover);
      builder.target(backgroundImage);
      Transformation[] transformations = new Transformation[1];
      Context blurContext = this.requireContext();
      // The BlurTransformer is the only transformation, so the background shows a blurred copy of
      // the cover.
      transformations[0] = new BlurTransformer(blurContext, 25.0F, 2.0F);
      builder.transformations(transformations);
      // The request is enqueued asynchronously and its result is delivered to backgroundImage as
      // the target.
      imageLoader.enqueue(builder.build());
      AdsManager manager = this.adsManager;
      LiveData adLiveData = manager.stateLiveData;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      UnlockStateObserver observer = new UnlockStateObserver(this);
      // Observing with the view's lifecycle owner stops delivery when the view is destroyed, even
      // if the fragment object lives on.
      adLiveData.observe(owner, new ObserverAdapter(observer, 10));
      ViewParent viewParent = this.requireView().getParent();
      // The parent is the sheet container; BottomSheetBehavior.from throws if that view has no
      // BottomSheetBehavior.
      View parent = (View) viewParent;
      // Let the sheet's own layout draw the background.
      parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
      parent.setBackgroundTintList(ColorStateList.valueOf(0));
      parent.setBackgroundColor(0);
      parent.setElevation(0.0F);
      BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
      // Peek height is set to the measured height, and state 3 is STATE_EXPANDED. With
      // skipCollapsed, dragging down hides the sheet rather than stopping at a collapsed state.
      behavior.setPeekHeight(this.requireView().getMeasuredHeight());
      behavior.setState(3);
      behavior.setSkipCollapsed(true);
      // 8 is View.GONE and 0 is View.VISIBLE, so the group is shown only when PremiumStatus
      // reports premium.
      this.getBinding().premiumGroup.setVisibility(!PremiumStatus.INSTANCE.isPremium() ? 8 : 0);
      this.getBinding().background.postDelayed(new i_2(this, 7), 500L);
      // Position 0 is logged as a click event and every other position as a view event.
      if (this.getArgs().position == 0) {
         AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
         Context eventContext = this.requireContext();
         analytics.logClickEvent(eventContext, CardViewImpl.decodeText("", ""));
      } else {
         AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
         Context eventContext = this.requireContext();
         analytics.logViewEvent(eventContext, CardViewImpl.decodeText("", ""));
      }
   }

   @Override
   public final void onStart() {
      // The reward manager is prepared in a try so that any exception, such as adsManager being
      // null, is printed and does not stop the dialog from starting.
      super.onStart();

      try {
         String message = this.logPrefix + CardViewImpl.decodeText("", "");
         Application application = FeedbackUtils.application;
         if (application != null) {
            if (message == null) {
               message = "null";
            }

            if (FeedbackUtils.debugEnabled) {
               Log.i("FbLogger", message);
            }

            CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, DispatcherProvider.background, 0, new LogFileWriter(application, true, true, message, null), 2);
         }

         AdsManager manager = this.adsManager;
         FragmentActivity activity = this.requireActivity();
         manager.rewardManager.prepare(activity);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Logs the current shouldTrackView value before it is tested.
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.append(builder, this.logPrefix, "", "");
      String message = builder.append(this.shouldTrackView).toString();
      Application application = FeedbackUtils.application;
      if (application != null) {
         if (message == null) {
            message = "null";
         }

         if (FeedbackUtils.debugEnabled) {
            Log.i("FbLogger", message);
         }

         CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, DispatcherProvider.background, 0, new LogFileWriter(application, true, true, message, null), 2);
      }

      // The flag is cleared before posting, so later onStart calls on the same dialog post nothing
      // until onCreateDialog sets it again.
      if (this.shouldTrackView) {
         this.shouldTrackView = false;
         // UnlockMode.values()[position] throws ArrayIndexOutOfBoundsException if position is not
         // a valid ordinal.
         EventBus.INSTANCE.post(new AppEvent.UnlockSuccess(UnlockMode.values()[this.getArgs().position], this.getArgs().title, this.getArgs().subtitle, this.getArgs().body, this.getArgs().positiveLabel, this.getArgs().negativeLabel, this.getArgs().source));
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // Resets the flag so each newly created dialog posts its UnlockSuccess event once.
      this.shouldTrackView = true;
      this.isDismissed = false;
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      // Taps outside the sheet do not close it; closing goes through the close button's handler.
      dialog.setCanceledOnTouchOutside(false);
      Window window = dialog.getWindow();
      // getWindow can return null, in which case the navigation bar color is left unchanged.
      if (window != null) {
         Resources resources = this.getResources();
         window.setNavigationBarColor(ResourcesCompat.getColor(resources, R.color.dialog_background, null));
      }

      return dialog;
   }

   public final UnlockSuccessArgs getArgs() {
      // NavArgsLazy builds UnlockSuccessArgs from the Bundle on first access and returns the same
      // instance afterwards.
      return (UnlockSuccessArgs)this.args$delegate.getValue();
   }

   public final FragmentUnlockBinding getBinding() {
      // Uses the single entry of $$delegatedProperties as the property reference for the binding
      // delegate.
      return (FragmentUnlockBinding)this.binding$delegate.b(this, $$delegatedProperties[0]);
   }

   static {
      KProperty[] properties = new KProperty[1];
      // Only one delegated property, the binding, is registered, so the array has length 1.
      properties[0] = new PropertyReference1Impl(UnlockFragment.class, CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""), 0);
      $$delegatedProperties = properties;
   }
}

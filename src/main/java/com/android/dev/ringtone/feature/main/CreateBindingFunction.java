/*
 * Builds a FrameRowBinding from an activity's content view by checking, in a fixed order, that
 * each required child id is present. The id being checked is stored before each lookup, so when a
 * lookup comes back null, that id's resource name is put into the thrown NullPointerException.
 * Only the root and three of the found views go into the binding; the other ids are checked only
 * for presence.
 */
package com.android.dev.ringtone.feature.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.FrameRowBinding;

import decoding.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import views.ActivityViews;

public final class CreateBindingFunction extends Lambda implements Function1 {
   @Override
   public final Object invoke(Object o) {
      ComponentActivity activity = (ComponentActivity) o;
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
      View view = ActivityViews.getContentView(activity);
      // The content view becomes the binding root. A root that is not a ConstraintLayout fails
      // here with ClassCastException, before any lookup.
      ConstraintLayout layout = (ConstraintLayout) view;
      // missingId always names the view currently being looked up. Example: if native_bg is found
      // but native_bg_cover is not, missingId is native_bg_cover when the throw below runs.
      int missingId = R.id.full_native_container;
      if ((ConstraintLayout) m_2.g(view, R.id.full_native_container) != null) {
         missingId = R.id.native_bg;
         if ((ImageView) m_2.g(view, R.id.native_bg) != null) {
            missingId = R.id.native_bg_cover;
            View nativeBgCover = m_2.g(view, R.id.native_bg_cover);
            if (nativeBgCover != null) {
               missingId = R.id.native_bg_group;
               if ((Group) m_2.g(view, R.id.native_bg_group) != null) {
                  missingId = R.id.native_wrapper;
                  FrameLayout nativeWrapper = (FrameLayout) m_2.g(view, R.id.native_wrapper);
                  if (nativeWrapper != null) {
                     missingId = R.id.no_internet_tip;
                     TextView noInternetTip = (TextView) m_2.g(view, R.id.no_internet_tip);
                     if (noInternetTip != null) {
                        missingId = R.id.tap_to_continue;
                        if ((TextView) m_2.g(view, R.id.tap_to_continue) != null) {
                           // Reached only when all seven lookups succeeded.
                           return new FrameRowBinding(layout, nativeBgCover, nativeWrapper, noInternetTip);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after some lookup returned null. getResourceName turns the stored id into its
      // readable resource name for the exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
   }

   public CreateBindingFunction() {
      super(1);
   }
}

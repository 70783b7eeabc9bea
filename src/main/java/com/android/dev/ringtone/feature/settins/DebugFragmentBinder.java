/*
 * Builds a ToolbarTextBinding from a fragment's root view. It looks up the toolbar first, then the
 * ad-debug text view. If either is missing it throws a NullPointerException whose message ends
 * with that view's resource name.
 */
package com.android.dev.ringtone.feature.settins;

import android.view.View;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.o_2;

import app.guide.FragmentViews;

import app.cardview.CardViewImpl;

import app.ui.binding.ToolbarTextBinding;

import functional.LambdaBase;

import functions.UnaryFunction;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class DebugFragmentBinder extends LambdaBase implements UnaryFunction {
   public DebugFragmentBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object fragment) {
      View view = FragmentViews.getFragmentRootView("", "", (o_2) fragment);
      // id always holds the view currently being looked up, so the error names the first missing
      // one; with the toolbar present but tv_ad_debug absent, id is tv_ad_debug.
      int id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) m_2.g(view, R.id.toolbar);
      if (toolbar != null) {
         id = R.id.tv_ad_debug;
         TextView text = (TextView) m_2.g(view, R.id.tv_ad_debug);
         if (text != null) {
            // The root must be a ConstraintLayout or this cast throws ClassCastException; the cast
            // value itself is not used.
            ConstraintLayout root = (ConstraintLayout) view;
            return new ToolbarTextBinding(toolbar, text);
         }
      }

      // a required child view is missing from the layout
      String resourceName = view.getResources().getResourceName(id);
      String message = CardViewImpl.decodeText("", "").concat(resourceName);
      throw new NullPointerException(message);
   }
}

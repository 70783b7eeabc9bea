/*
 * Builds a RecyclerToolbarBinding from a fragment's root view. It looks up language_rv first, then
 * the toolbar. If either is missing it throws a NullPointerException whose message ends with that
 * view's resource name.
 */
package com.android.dev.ringtone.feature.settins;

import android.view.View;

import androidx.activity.m_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.FragmentViews;

import app.cardview.CardViewImpl;

import app.ui.binding.RecyclerToolbarBinding;

import functional.LambdaBase;

import functions.UnaryFunction;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class LanguageFragmentBinder extends LambdaBase implements UnaryFunction {
   public LanguageFragmentBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object fragment) {
      View view = FragmentViews.getFragmentRootView("", "", (o_2) fragment);
      // id always tracks the view being looked up; with the list present but the toolbar missing,
      // id is toolbar when the exception is built.
      int id = R.id.language_rv;
      RecyclerView list = (RecyclerView) m_2.g(view, R.id.language_rv);
      if (list != null) {
         id = R.id.toolbar;
         Toolbar toolbar = (Toolbar) m_2.g(view, R.id.toolbar);
         if (toolbar != null) {
            // The root must be a ConstraintLayout or this cast throws; the cast value is unused.
            ConstraintLayout root = (ConstraintLayout) view;
            return new RecyclerToolbarBinding(list, toolbar);
         }
      }

      // a required child view is missing from the layout
      String resourceName = view.getResources().getResourceName(id);
      String message = CardViewImpl.decodeText("", "").concat(resourceName);
      throw new NullPointerException(message);
   }
}

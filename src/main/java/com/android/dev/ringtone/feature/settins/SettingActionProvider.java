/*
 * Menu action provider that supplies a custom action view for the settings item.
 * onCreateActionView inflates menu_setting_item at the default action bar height and gives it a
 * SwitchClickListener built with this provider. It also keeps a reference to the tip indicator
 * view. The tip is shown or hidden from showTip at the time the view is created. listener holds an
 * OnSettingClickListener for outside code to assign.
 */
package com.android.dev.ringtone.feature.settins;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.pangle.R;

import provider.BaseActionProvider;

import ui.SwitchClickListener;

public final class SettingActionProvider extends BaseActionProvider {
   public View settingTip;
   public boolean showTip;
   public SettingActionProvider.OnSettingClickListener listener;

   public SettingActionProvider(Context context) {
      super(context);
   }

   @Override
   public final View onCreateActionView() {
      // The height comes from a dimension resource in the imported R class, so the view matches
      // the action bar height.
      int height = this.context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
      LayoutInflater inflater = LayoutInflater.from(this.context);
      View view = inflater.inflate(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.layout.menu_setting_item, (ViewGroup)null, false);
      this.settingTip = view.findViewById(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.iv_setting_tip);
      // -2 is WRAP_CONTENT, so the width follows the content while the height stays fixed.
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, height);
      view.setLayoutParams(params);
      SwitchClickListener clickListener = new SwitchClickListener(this, 2);
      view.setOnClickListener(clickListener);
      View tip = this.settingTip;
      // showTip is applied only here, when the view is created, and only if the layout contains
      // the tip view.
      if (tip != null) {
         int visibility;
         if (this.showTip) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            visibility = 0;
         } else {
            visibility = 8;
         }

         tip.setVisibility(visibility);
      }

      return view;
   }

   public interface OnSettingClickListener {
      void onClick(View view);
   }
}

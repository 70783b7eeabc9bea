/*
 * Defines two data-free UI effects, ShownEffect and DismissedEffect, each used through one shared
 * INSTANCE. Both go through the constructor that takes a DefaultConstructorMarker and ignores it.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.core2.UiEffect;
import zk.DefaultConstructorMarker;

public abstract class RingtoneUiEffect extends UiEffect {

  public RingtoneUiEffect() {
    super();
  }

  public RingtoneUiEffect(DefaultConstructorMarker marker) {
    super();
  }

  public static final class ShownEffect extends RingtoneUiEffect {

    /**
     * Holds no state, so one instance serves every emission and matches by identity.
     */
    public static final RingtoneUiEffect.ShownEffect INSTANCE = new RingtoneUiEffect.ShownEffect();

    public ShownEffect() {
      super(null);
    }
  }

  public static final class DismissedEffect extends RingtoneUiEffect {

    public static final RingtoneUiEffect.DismissedEffect INSTANCE = new RingtoneUiEffect.DismissedEffect();

    public DismissedEffect() {
      super(null);
    }
  }
}

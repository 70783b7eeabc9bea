/*
 * Events the ringtone screen can raise. SelectedEvent carries a ringtone and a boolean flag.
 * ResetEvent and ClearEvent carry no data and are each used through one shared INSTANCE. The only
 * base constructor takes a DefaultConstructorMarker and ignores it, so every subclass passes null.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;

import app.core2.DefaultProvider;
import zk.DefaultConstructorMarker;

public abstract class RingtoneUiEvent extends DefaultProvider {

  public RingtoneUiEvent(DefaultConstructorMarker marker) {
    super();
  }

  public static final class SelectedEvent extends RingtoneUiEvent {

    public final Ringtone ringtone;

    public final boolean selected;

    /**
     * Stores both values as given, with no null check on the ringtone.
     */
    public SelectedEvent(Ringtone ringtone, boolean selected) {
      super(null);
      this.ringtone = ringtone;
      this.selected = selected;
    }
  }

  public static final class ResetEvent extends RingtoneUiEvent {

    /**
     * Holds no data, so the single instance can be compared by identity.
     */
    public static final RingtoneUiEvent.ResetEvent INSTANCE = new RingtoneUiEvent.ResetEvent();

    public ResetEvent() {
      super(null);
    }
  }

  public static final class ClearEvent extends RingtoneUiEvent {

    public static final RingtoneUiEvent.ClearEvent INSTANCE = new RingtoneUiEvent.ClearEvent();

    public ClearEvent() {
      super(null);
    }
  }
}

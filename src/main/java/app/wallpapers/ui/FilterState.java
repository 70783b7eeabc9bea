/*
 * UI state holding a FilterMode and an enabled flag, with value equality and copy support. The
 * no-argument constructor goes through the four-argument constructor, which sets the DEFAULT
 * filter and false. copy$default builds a new state and takes a field from the given state
 * wherever its mask bit is set.
 */
package app.wallpapers.ui;

import app.cardview.CardViewImpl;
import app.core2.UiStateBase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterState extends UiStateBase {
  public FilterMode filter;
  public boolean enabled;

  // Always starts from the default filter, disabled; the arguments are not read
  public FilterState(FilterMode filter, boolean enabled, int mask, DefaultConstructorMarker marker) {
    this.filter = FilterMode.DEFAULT;
    this.enabled = false;
  }

  public FilterState(FilterMode filter, boolean enabled) {
    this.filter = filter;
    this.enabled = enabled;
  }

  public FilterState() {
    this(null, false, 3, null);
  }

  /**
   * Bit 1 keeps the old filter and bit 2 keeps the old enabled value; for example, mask 2 with
   * filter X gives a state with filter X and the original enabled flag.
   */
  public static FilterState copy$default(
      FilterState filterState, FilterMode filter, boolean enabled, int mask) {
    if ((mask & 1) != 0) {
      filter = filterState.filter;
    }
    if ((mask & 2) != 0) {
      enabled = filterState.enabled;
    }
    return new FilterState(filter, enabled);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FilterState)) {
      return false;
    }
    FilterState filterState = (FilterState) object;
    if (filter != filterState.filter) {
      return false;
    }
    return enabled == filterState.enabled;
  }

  @Override
  public final int hashCode() {
    // Hashes from the same two fields that equals compares, so equal states hash alike; a filter
    // hash h with enabled true gives h * 31 + 1.
    return filter.hashCode() * 31 + (enabled ? 1 : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder()
        .append(CardViewImpl.decodeText("", ""))
        .append(filter)
        .append(CardViewImpl.decodeText("", ""))
        .append(enabled)
        .append(')')
        .toString();
  }
}

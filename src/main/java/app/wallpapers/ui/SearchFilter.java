/*
 * Holds an immutable pair of an index and a canAutoSelect flag, with value equality, a hash and
 * copy helpers. The no-argument form gives index -1 and false. The mask constructor and copy both
 * use bit 1 for index and bit 2 for canAutoSelect, but in opposite senses.
 */
package app.wallpapers.ui;

import builders.PropertyAppender;
import app.cardview.CardViewImpl;
import internal.DefaultConstructorMarker;
import paging.ToStringHelper;
import app.core2.UiStateBase;

public final class SearchFilter extends UiStateBase {
  /**
   * -1 when no index was given.
   */
  public final int index;
  public final boolean canAutoSelect;

  public SearchFilter() {
      this.index = -1;
      this.canAutoSelect = false;
  }

  @Override
  public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(CardViewImpl.decodeText("", ""));
      // The text is built from a prefix, then the index, then canAutoSelect, closed by ')'.
      PropertyAppender.appendProperty(sb, this.index, "", "");
      return ToStringHelper.appendAndClose(sb, this.canAutoSelect, ')');
  }

  public SearchFilter(int index, boolean canAutoSelect) {
      this.index = index;
      this.canAutoSelect = canAutoSelect;
  }

  // Default-arguments constructor: a set mask bit applies that argument's default value.
  public SearchFilter(int index, boolean canAutoSelect, int mask, DefaultConstructorMarker marker) {
      // Mask 3 gives (-1, false); mask 1 resets only index to -1 and keeps the canAutoSelect
      // argument.
      this.index = (mask & 1) != 0 ? -1 : index;
      this.canAutoSelect = (mask & 2) != 0 ? false : canAutoSelect;
  }

  /**
   * Delegates directly to copy, with the same mask meaning.
   */
  public static SearchFilter copy$default(SearchFilter filter, int index, boolean canAutoSelect, int mask) {
      return copy(filter, index, canAutoSelect, mask);
  }

  public static SearchFilter copy(SearchFilter filter, int index, boolean canAutoSelect, int mask) {
      // Here a set bit keeps the original field; for example, copying (4, true) with index 9,
      // canAutoSelect false and mask 1 gives (4, false).
      int newIndex = (mask & 1) != 0 ? filter.index : index;
      boolean newCanAutoSelect = (mask & 2) != 0 ? filter.canAutoSelect : canAutoSelect;
      return new SearchFilter(newIndex, newCanAutoSelect);
  }

  @Override
  public final boolean equals(Object other) {
      if (this == other) {
          return true;
      }
      if (!(other instanceof SearchFilter)) {
          return false;
      }
      SearchFilter that = (SearchFilter) other;
      // Both fields must match, which keeps equals consistent with hashCode.
      if (this.index != that.index) {
          return false;
      }
      return this.canAutoSelect == that.canAutoSelect;
  }

  @Override
  public final int hashCode() {
      // For example, (2, true) hashes to 2*31+1 = 63.
      return (this.index * 31) + (this.canAutoSelect ? 1 : 0);
  }
}

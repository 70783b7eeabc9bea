/*
 * Holds a single boolean selected flag as a UI state value. Equality, hash code and text form all
 * depend on that flag alone.
 */
package app.ringtone.ui;

import app.core2.UiStateBase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import strings.TextDecoder;
import text.StringBuilders;

public final class FlagState extends UiStateBase {
    public boolean selected;

    public FlagState(boolean z) {
        this.selected = z;
    }

    @Override
    public final String toString() {
        // The text form is a fixed prefix, then the flag value, then a closing parenthesis.
        return StringBuilders.finish(new StringBuilder().append(TextDecoder.decodeText("", "")), this.selected, ')');
    }

    public FlagState() {
        this(false, 1, null);
    }

    /**
     * This default-argument constructor ignores its boolean and mask arguments and sets selected
     * to false, so the no-argument constructor always yields false.
     */
    public FlagState(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagState)) {
            return false;
        }
        FlagState flagState = (FlagState) obj;
        return this.selected == flagState.selected;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, which matches equals because both look only at
        // selected.
        boolean z = this.selected;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}

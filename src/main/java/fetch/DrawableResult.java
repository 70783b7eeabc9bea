package fetch;

import android.graphics.drawable.Drawable;

import kb.j0_2;

/**
 * Fetch result holding a drawable, an isVector flag and an int isSampled, with value equality over
 * all three.
 */
public final class DrawableResult extends FetchResult {
    public final Drawable drawable;
    public final int isSampled;
    public final boolean isVector;

    public DrawableResult(Drawable drawable, boolean isVector, int isSampled) {
        this.drawable = drawable;
        this.isVector = isVector;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult other = (DrawableResult) obj;
        // drawable is compared with j0_2.b rather than by reference.
        return j0_2.b(this.drawable, other.drawable) && this.isVector == other.isVector && this.isSampled == other.isSampled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives. With drawable hash 1 and isVector
        // true the bracket gives (31 + 1231) * 31 = 39122, and a0.h_2.b(isSampled) is then added.
        // drawable must be non-null here.
        return a0.h_2.b(this.isSampled) + ((this.drawable.hashCode() * 31 + (this.isVector ? 1231 : 1237)) * 31);
    }
}

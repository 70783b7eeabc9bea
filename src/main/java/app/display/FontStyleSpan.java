/*
 * A span that draws and measures its range with a given typeface. Bold or italic that the paint's
 * previous typeface had but the new one lacks is faked on the paint. Draw and measure updates call
 * the same static helper, so the measured width matches what is drawn.
 */
package app.display;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import runtime.Intrinsics;

public final class FontStyleSpan extends TypefaceSpan {
    public static final FontStyles styles = new FontStyles();
    public final Typeface typeface;

    public FontStyleSpan(Typeface typeface) {
        // The family name passed up is empty; the typeface field decides the font.
        super("");
        this.typeface = typeface;
    }

    @Override // android.text.style.TypefaceSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        FontStyles.apply(textPaint, this.typeface);
    }

    @Override // android.text.style.TypefaceSpan, android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        FontStyles.apply(textPaint, this.typeface);
    }

    public static final class FontStyles {
        public static final void apply(Paint paint, Typeface typeface) {
            FontStyles fontStyles = FontStyleSpan.styles;
            Typeface typeface2 = paint.getTypeface();
            // Styles the current typeface has but the new one lacks are faked on the paint.
            int style = (typeface2 != null ? typeface2.getStyle() : 0) & (~typeface.getStyle());
            // Bit 1 is Typeface.BOLD and bit 2 is Typeface.ITALIC. For example, old style 3 (bold
            // italic) and new style 1 (bold) give 3 & ~1 = 2, so only italic is faked.
            if ((style & 1) != 0) {
                paint.setFakeBoldText(true);
            }
            if ((style & 2) != 0) {
                // A negative skew slants glyphs to the right, standing in for italic.
                paint.setTextSkewX(-0.25f);
            }
            paint.setTypeface(typeface);
        }
    }
}

/*
 * Shrinks an EditText's hint font until the hint fits the field's content width, and applies the
 * result as an AbsoluteSizeSpan over the whole hint. Measuring is done with a copy of the field's
 * Paint, so the size of the field's own typed text is left unchanged.
 */
package app.install;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.zzrg;

import app.unlock.check.o1_2;
import app.unlock.check.p1_2;
import app.unlock.check.q1;
import strings.StringDecoder;

public final class HintShrinker implements o1_2 {
    public static final HintShrinker INSTANCE = new HintShrinker();

    @Override
    public final Object zza() {
        p1_2 defaults = q1.b;
        return zzrg.zzc();
    }

    public static final void shrinkHintToFit(EditText editText) {
        StringDecoder.decodeText("", "");
        float measuredWidth = editText.getPaint().measureText(editText.getHint().toString());
        // Nothing happens for an empty hint, for a view not yet laid out with width 0, or for a
        // hint that already fits the full view width.
        if (measuredWidth <= 0.0f || editText.getWidth() <= 0 || measuredWidth <= editText.getWidth()) {
            return;
        }
        String string = editText.getHint().toString();
        int width = editText.getWidth() - editText.getPaddingLeft();
        // Holds the content width, which is the view width minus the left and right padding.
        int paddingRight = width - editText.getPaddingRight();
        Paint paint = new Paint(editText.getPaint());
        float textSize = editText.getTextSize() / 10;
        float dimension = paint.getTextSize();
        int steps = 0;
        // Shrink in tenths of the text size, at most 15 times.
        while (paint.measureText(string) > paddingRight && steps < 15) {
            dimension -= textSize;
            steps++;
            paint.setTextSize(dimension);
        }
        SpannableString spannableString = new SpannableString(string);
        // 33 is SPAN_INCLUSIVE_INCLUSIVE, and false means the size is given in pixels rather than
        // dip.
        spannableString.setSpan(new AbsoluteSizeSpan((int) dimension, false), 0, string.length(), 33);
        editText.setHint(spannableString);
    }
}

/*
 * When run, applies the title to the TextView for kind 9 only; any other kind does nothing.
 */
package ui;

import android.text.TextUtils;
import android.widget.TextView;

/** An R8 group of posted title runnables; kind 9: the request screen's toolbar title runs as one marquee line. */
public final class TitleRunnable implements Runnable {
    public final TextView textView;
    public final String title;
    public final int kind;

    public TitleRunnable(TextView textView, String title, int kind) {
        this.textView = textView;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A limit of -1 repeats the marquee forever.
            textView.setMarqueeRepeatLimit(-1);
            // The marquee scrolls only while the view is selected, so this line starts it.
            textView.setSelected(true);
            textView.setText(title);
        }
    }
}

// Stand-in for the toast view of the Pudding top-toast library (its Choco view, under the name toast.ToastView; not served by the registry): holds the title, text, typeface, icon and the dismiss action the setup block gives it.
package toast;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;

public class ToastView extends FrameLayout {
    public CharSequence title;
    public CharSequence text;
    public Typeface typeface;
    public int icon;
    public kotlin.jvm.functions.Function0 dismissAction;

    public ToastView(Context context) {
        super(context);
    }

    /**
     * Setters only store values here, and nothing is shown, unlike the library's view, which
     * displays them.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}

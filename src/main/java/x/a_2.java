/*
 * Abstract delegate shape with two public mutable fields and two abstract hooks; implementers
 * decide how a() answers and how b(left, top, right, bottom) applies padding.
 */
package x;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

// R8 name of the CardView delegate (CardViewDelegate and CardView's own implementation of it) that
// app.cardview.CardViewImpl reads: a = the card background, this$0 = the card, a() = getPreventCornerOverlap(),
// b(..) = setShadowPadding(..).
public abstract class a_2 {
    public Drawable a;
    public CardView this$0;

    public abstract boolean a();

    public abstract void b(int left, int top, int right, int bottom);
}

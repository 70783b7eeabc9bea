/*
 * Click handler for one language row: it forwards the row's Language and the holder's current
 * absolute adapter position to the selection callback.
 */
package app.settings.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cardview.StringDecoder;
import app.locale.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function1 {
    /**
     * May be null; a click then does nothing.
     */
    public final Function2<Language, Integer, Unit> content;
    public final Language item;
    public final LanguageAdapter.LanguageViewHolder holder;

    public ItemContentLambda(Function2<? super Language, ? super Integer, Unit> content, Language item, LanguageAdapter.LanguageViewHolder holder) {
        super(1);
        this.content = (Function2<Language, Integer, Unit>) content;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object) {
        // The clicked view must be a non-null ConstraintLayout; the cast fails for any other type.
        Intrinsics.checkNotNullParameter(((ConstraintLayout)object), StringDecoder.decodeText("", ""));
        Function2<Language, Integer, Unit> function2 = content;
        if (function2 != null) {
            // The position is read at click time, so it reflects any moves since the row was
            // bound.
            function2.invoke(item, Integer.valueOf(holder.getAbsoluteAdapterPosition()));
        }
        return Unit.INSTANCE;
    }
}

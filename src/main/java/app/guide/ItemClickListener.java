/*
 * Click handler for one language row. It is invoked with the row's ConstraintLayout, passes the
 * bound LanguageItem to onClick and returns Unit.
 */
package app.guide;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.strings.StringDecoder;

import kb.j0_2;

public final class ItemClickListener extends zk.j_2 implements yk.l_2 {
    public final yk.l_2<LanguageItem, kotlin.Unit> onClick;
    public final LanguageItem item;

    @Override
    public final Object invoke(final Object view) {
        j0_2.g((ConstraintLayout) view, StringDecoder.decodeText("", ""));
        final yk.l_2<LanguageItem, kotlin.Unit> onClick = this.onClick;
        // A null onClick is allowed; the click is then ignored, and Unit is still returned.
        if (onClick != null) {
            onClick.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ItemClickListener(final yk.l_2<? super LanguageItem, kotlin.Unit> onClick, final LanguageItem item) {
        super(1);
        this.onClick = (yk.l_2<LanguageItem, kotlin.Unit>) onClick;
        this.item = item;
    }
}

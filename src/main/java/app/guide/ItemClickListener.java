package app.guide;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.strings.StringDecoder;

import kb.j0_2;

public final class ItemClickListener extends zk.j_2 implements yk.l_2 {
    public final yk.l_2<LanguageItem, mk.l_2> onClick;
    public final LanguageItem item;

    @Override
    public final Object invoke(final Object view) {
        j0_2.g((ConstraintLayout) view, StringDecoder.decodeText("", ""));
        final yk.l_2<LanguageItem, mk.l_2> onClick = this.onClick;
        if (onClick != null) {
            onClick.invoke(this.item);
        }
        return mk.l_2.a;
    }

    public ItemClickListener(final yk.l_2<? super LanguageItem, mk.l_2> onClick, final LanguageItem item) {
        super(1);
        this.onClick = (yk.l_2<LanguageItem, mk.l_2>) onClick;
        this.item = item;
    }
}

/*
 * Acts as a shared settings block: it wraps the holder's builder in an ItemState, runs FlagsMerger
 * on that ItemState, and writes the resulting builder back onto the holder. The write-back is
 * needed because FlagsMerger receives only the ItemState, never the holder.
 */
package app.wallpapers.ui;

import app.cardview.StringDecoder;
import insets.BuilderHolder;
import insets.ItemState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsUpdater extends Lambda implements Function1 {
    public static final SettingsUpdater INSTANCE = new SettingsUpdater();

    public SettingsUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BuilderHolder $this$settings = (BuilderHolder) obj;
        Intrinsics.checkNotNullParameter($this$settings, StringDecoder.decodeText("", ""));
        Function1 block$iv = FlagsMerger.INSTANCE;
        Intrinsics.checkNotNullParameter(block$iv, "");
        ItemState itemState = new ItemState(8, $this$settings.builder);
        block$iv.invoke(itemState);
        $this$settings.builder = itemState.builder;
        return Unit.INSTANCE;
    }
}

/*
 * Provides one shared instance that acts as a service provider, a text-decoding helper used across
 * the app, and card-shadow helpers. The shadow getters read values kept on a drawable reached
 * through a view delegate. setShadowSize writes those values back and then recomputes the
 * delegate's padding from them, so reads after a write see the new size.
 */
package app.cardview;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.zzoj;

import industries.deepthought.decode.Decoder;

import java.nio.charset.StandardCharsets;

import app.unlock.check.Defaults;
import app.unlock.check.DefaultsBase;
import app.unlock.check.ServiceProvider;

public final class CardViewImpl implements ServiceProvider {
    public static final CardViewImpl INSTANCE = new CardViewImpl();

    /**
     * When Decoder.a is false, the key is ignored and the input's own bytes, taken in the platform
     * default charset, are read back as UTF-8. Otherwise the native decoder turns the input and
     * key into bytes, which are returned as UTF-8 text.
     */
    public static String decodeText(String obfuscated, String key) {
        byte[] encrypted;
        if (!Decoder.a) {
            encrypted = obfuscated.getBytes();
        } else {
            encrypted = Decoder.decodeBytesNative(obfuscated, key);
        }
        return new String(encrypted, StandardCharsets.UTF_8);
    }

    /**
     * Same result as decodeText under a second name.
     */
    public static String decode(String obfuscated, String key) {
        return decodeText(obfuscated, key);
    }

    public x.b_2 getCardDrawable(x.a_2 cardView) {
        return (x.b_2) ((x.a_2) cardView).a;
    }

    public float getShadowSize(x.a_2 cardView) {
        return getCardDrawable(cardView).e;
    }

    public float getCornerRadius(x.a_2 cardView) {
        return getCardDrawable(cardView).a;
    }

    @Override
    public Object create() {
        DefaultsBase supplier = Defaults.supplier;
        return zzoj.zzn();
    }

    public void setShadowSize(x.a_2 view, float size) {
        x.b_2 cardDrawable = getCardDrawable(view);
        x.a_2 delegate = view;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = delegate.a();
        // The drawable is changed, reset through c(null) and invalidated only when the size, the
        // compat-padding flag or the value from delegate.a() differs from what it holds, so
        // repeating a call with the same values causes no redraw.
        if (size != cardDrawable.e || cardDrawable.f != useCompatPadding || cardDrawable.g != preventCornerOverlap) {
            cardDrawable.e = size;
            cardDrawable.f = useCompatPadding;
            cardDrawable.g = preventCornerOverlap;
            cardDrawable.c(null);
            cardDrawable.invalidateSelf();
        }
        // Without compat padding the card gets zero padding on every side, and the early return
        // skips the padding math below.
        if (!delegate.this$0.getUseCompatPadding()) {
            delegate.b(0, 0, 0, 0);
            return;
        }
        float shadowSize = getShadowSize(view);
        float cornerRadius = getCornerRadius(view);
        // Math.ceil rounds the fractional padding up so it never falls short; for example 4.2
        // becomes 5. The horizontal value goes to left and right and the vertical value to top and
        // bottom.
        int horizontalPadding = (int) Math.ceil(x.c_2.a(shadowSize, cornerRadius, delegate.a()));
        int verticalPadding = (int) Math.ceil(x.c_2.b(shadowSize, cornerRadius, delegate.a()));
        delegate.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}

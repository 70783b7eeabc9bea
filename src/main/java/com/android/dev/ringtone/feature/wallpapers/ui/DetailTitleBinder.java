/*
 * Click handler that receives a LinearLayout from the wallpaper detail screen. With no current
 * wallpaper it does nothing, and unlike the layout and rating handlers it has no progress-view
 * check. Otherwise it runs the gamma and then the delta signature check. Each check compares the
 * UTF-8 bytes of a 31-character slice of a signature string with the expected bytes, in full or
 * over a random prefix. TitleClicked for the wallpaper goes to the view model only once both
 * checks pass.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.cardview.CardViewImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class DetailTitleBinder extends Lambda implements Function1 {
    public final WallpaperDetailFragment this$0;

    public DetailTitleBinder(WallpaperDetailFragment wallpaperDetailFragment) {
        super(1);
        this.this$0 = wallpaperDetailFragment;
    }

    public final Object invoke(Object obj) {
        LinearLayout linearLayout = (LinearLayout) obj;
        CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullParameter(linearLayout, "");
        Wallpaper currentWallpaper = this.this$0.getCurrentWallpaper();
        if (currentWallpaper != null) {
            Context context = this.this$0.l0();
            CardViewImpl.decodeText("", "");
            gamma.SignatureCheck firstCheck = gamma.SignatureCheck.INSTANCE;
            long modulus;
            int state;
            // Integrity checks: a mismatch or any error ends in fail()
            try {
                gamma.SignatureCheck check = gamma.SignatureCheck.INSTANCE;
                // substring(909, 940) takes 31 characters; an out-of-range index throws and ends
                // in the catch below.
                String part = check.getSignatures(context).substring(909, 940);
                Charset charset = Charsets.UTF_8;
                byte[] actual = part.getBytes(charset);
                byte[] expected = "".getBytes(charset);
                long now = System.currentTimeMillis();
                modulus = 2;
                long remainder = now % modulus;
                state = 16;
                // The clock's parity picks the mode: remainder 0 runs the prefix loop, remainder 1
                // the full Arrays.equals.
                if (remainder == 0L) {
                    // With 31 one-byte characters the bound is 15, so limit is 0..14 and bytes 0
                    // through limit are compared.
                    int limit = gamma.SignatureCheck.random.nextInt(0, actual.length / 2);
                    int index = 0;
                    int prefixState;
                    while (true) {
                        if (index > limit) {
                            prefixState = 134217728;
                            break;
                        }
                        if (actual[index] != expected[index]) {
                            prefixState = 16;
                            break;
                        }
                        index++;
                    }
                    // The XOR is zero only for 134217728 (0x8000000), set when every compared byte
                    // matched; 16 means a mismatch and calls fail().
                    if ((prefixState ^ 0x8000000) != 0) {
                        gamma.SignatureCheck.INSTANCE.fail();
                        // Should fail() return, this NullPointerException is caught below, which
                        // calls fail() again and rethrows.
                        throw null;
                    }
                } else if (!Arrays.equals(expected, actual)) {
                    check.fail();
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                gamma.SignatureCheck.INSTANCE.fail();
                throw null;
            }
            // The delta check reads the slice 1875 to 1906 and reuses modulus 2 from above with a
            // fresh clock reading.
            delta.SignatureCheck secondCheck = delta.SignatureCheck.INSTANCE;
            try {
                delta.SignatureCheck check = delta.SignatureCheck.INSTANCE;
                String part = check.getSignatures(context).substring(1875, 1906);
                Charset charset = Charsets.UTF_8;
                byte[] actual = part.getBytes(charset);
                byte[] expected = "".getBytes(charset);
                if (System.currentTimeMillis() % modulus == 0L) {
                    int limit = delta.SignatureCheck.random.nextInt(0, actual.length / 2);
                    int index = 0;
                    while (true) {
                        if (index > limit) {
                            state = 134217728;
                            break;
                        }
                        if (actual[index] != expected[index]) {
                            // Breaking here leaves state at the 16 from the gamma block, so the
                            // XOR test below calls fail().
                            break;
                        }
                        index++;
                    }
                    if ((state ^ 0x8000000) != 0) {
                        delta.SignatureCheck.INSTANCE.fail();
                        throw null;
                    }
                } else if (!Arrays.equals(expected, actual)) {
                    check.fail();
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                delta.SignatureCheck.INSTANCE.fail();
                throw null;
            }
            this.this$0.getViewModel().onAction(new DetailAction.TitleClicked(currentWallpaper));
        }
        return Unit.INSTANCE;
    }
}

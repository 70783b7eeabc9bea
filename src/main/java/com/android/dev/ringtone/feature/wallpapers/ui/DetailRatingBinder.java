/*
 * Click handler that receives a View from the wallpaper detail screen. It returns at once while
 * the ratingProgress view is visible or when there is no current wallpaper. Otherwise it runs the
 * epsilon and then the zeta signature check, and sends a RatingClicked action for the wallpaper to
 * the view model only after both return without failing. Each check turns a fixed 31-character
 * slice of a signature string into UTF-8 bytes. It checks them against the expected bytes either
 * fully or over a random prefix, depending on whether the current time in milliseconds is even.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.view.View;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.cardview.CardViewImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class DetailRatingBinder extends Lambda implements Function1 {
    public final WallpaperDetailFragment this$0;

    public DetailRatingBinder(WallpaperDetailFragment wallpaperDetailFragment) {
        super(1);
        this.this$0 = wallpaperDetailFragment;
    }

    public final Object invoke(Object obj) {
        View view = (View) obj;
        CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullParameter(view, "");
        View view2 = this.this$0.getBinding().ratingProgress;
        CardViewImpl.decodeText("", "");
        // Visibility 0 means View.VISIBLE, so clicks while ratingProgress is shown do nothing.
        if (!((view2.getVisibility() == 0))) {
            Wallpaper currentWallpaper = this.this$0.getCurrentWallpaper();
            if (currentWallpaper != null) {
                Context context = this.this$0.l0();
                CardViewImpl.decodeText("", "");
                epsilon.SignatureCheck firstCheck = epsilon.SignatureCheck.INSTANCE;
                long modulus;
                int state;
                // Integrity checks: a mismatch or any error ends in fail()
                try {
                    epsilon.SignatureCheck check = epsilon.SignatureCheck.INSTANCE;
                    // The slice 2366 to 2397 is 31 characters; if the string is shorter, substring
                    // throws and the catch calls fail().
                    String part = check.getSignatures(context).substring(2366, 2397);
                    Charset charset = Charsets.UTF_8;
                    byte[] actual = part.getBytes(charset);
                    byte[] expected = "".getBytes(charset);
                    long now = System.currentTimeMillis();
                    modulus = 2;
                    long remainder = now % modulus;
                    state = 16;
                    // An even time takes the prefix loop and an odd time the full Arrays.equals;
                    // e.g. a reading ending in 7 gives remainder 1 and the full compare.
                    if (remainder == 0L) {
                        // nextInt(0, actual.length / 2) gives 0..14 for 31 one-byte characters, so
                        // between 1 and 15 leading bytes are checked.
                        int limit = epsilon.SignatureCheck.random.nextInt(0, actual.length / 2);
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
                        // Only the pass value 134217728 (0x8000000) XORs to zero; the mismatch
                        // value 16 leads to fail().
                        if ((prefixState ^ 0x8000000) != 0) {
                            epsilon.SignatureCheck.INSTANCE.fail();
                            // Should fail() return, the NullPointerException from throw null is
                            // caught below, which calls fail() again and rethrows.
                            throw null;
                        }
                    } else if (!Arrays.equals(expected, actual)) {
                        check.fail();
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    epsilon.SignatureCheck.INSTANCE.fail();
                    throw null;
                }
                // The zeta check uses the slice 1008 to 1039 and the modulus of 2 set above, with
                // its own clock reading, so its mode can differ from the first check.
                zeta.SignatureCheck secondCheck = zeta.SignatureCheck.INSTANCE;
                try {
                    zeta.SignatureCheck check = zeta.SignatureCheck.INSTANCE;
                    String part = check.getSignatures(context).substring(1008, 1039);
                    Charset charset = Charsets.UTF_8;
                    byte[] actual = part.getBytes(charset);
                    byte[] expected = "".getBytes(charset);
                    if (System.currentTimeMillis() % modulus == 0L) {
                        int limit = zeta.SignatureCheck.random.nextInt(0, actual.length / 2);
                        int index = 0;
                        while (true) {
                            if (index > limit) {
                                state = 134217728;
                                break;
                            }
                            if (actual[index] != expected[index]) {
                                // On a mismatch state keeps the 16 from the first block, so the
                                // XOR test below fails.
                                break;
                            }
                            index++;
                        }
                        if ((state ^ 0x8000000) != 0) {
                            zeta.SignatureCheck.INSTANCE.fail();
                            throw null;
                        }
                    } else if (!Arrays.equals(expected, actual)) {
                        check.fail();
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    zeta.SignatureCheck.INSTANCE.fail();
                    throw null;
                }
                this.this$0.getViewModel().onAction(new DetailAction.RatingClicked(currentWallpaper));
            }
        }
        return Unit.INSTANCE;
    }
}

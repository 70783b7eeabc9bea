/*
 * A clickable text span for the fragment. When clicked, it hands the fragment's t0 a chooser built
 * around an intent that carries a document URI. Its text is drawn underlined in the white_50
 * color.
 */
package app.ringtone.ui;

import android.content.Intent;
import android.provider.DocumentsContract;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import app.color.Colors;
import app.cardview.CardViewImpl;
import intrinsics.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class ShareSpan extends ClickableSpan {
    public final RingtoneFragment fragment;

    public ShareSpan(RingtoneFragment ringtoneFragment) {
        this.fragment = ringtoneFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, CardViewImpl.decodeText("", ""));
        androidx.fragment.app.o_2 host = this.fragment;
        // The action, the extra key and the URI parts all come from decodeText; the chooser title
        // is read through host.x with a string resource id.
        Intent intent = new Intent(CardViewImpl.decodeText("", ""));
        // grant read access to the attached document URI
        intent.addFlags(1);
        intent.putExtra(CardViewImpl.decodeText("", ""),
                DocumentsContract.buildDocumentUri(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "")));
        host.t0(Intent.createChooser(intent, host.x(2131886111)));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, CardViewImpl.decodeText("", ""));
        // Calling super first applies the span's default styling, and the color and underline set
        // below then override it.
        super.updateDrawState(textPaint);
        textPaint.setColor(Colors.ColorResolver.getColor(this.fragment.l0(), R.color.white_50));
        textPaint.setUnderlineText(true);
    }
}

/*
 * A notification builder subclass whose public fields are gathered by b() and applied to the
 * underlying NotificationCompat.Builder just before build. The chainable methods call the
 * builder's setters at once, while fields and flag changes take effect only in b(). So any field
 * set after b() affects only a later build.
 */
package k0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Facade: androidx.core.app.NotificationCompat.Builder under the name its callers use. The callers write the builder's
 * (package-private) fields by their letters; b() hands them on to the real builder before it builds.
 * Fields: B notification (icon), g content intent, j large icon, k number, l priority, p channel id, u visibility,
 * v / w / x custom content / big content / heads-up views. Methods: e autoCancel, f text, g title, h defaults,
 * i flag, k style, b build.
 */
public class p_2 extends NotificationCompat.Builder {
    public final Notification B = new Notification();
    public PendingIntent g;
    public Bitmap j;
    public int k;
    public int l;
    public String p;
    public int u;
    public RemoteViews v;
    public RemoteViews w;
    public RemoteViews x;
    /**
     * Bits forced on and forced off in the built notification's flags; a bit is never in both.
     */
    private int flagsOn;
    private int flagsOff;

    public p_2(Context context, String channelId) {
        super(context, channelId);
        // p starts as the constructor's channel id and is applied again in b(), so reassigning p
        // changes the channel.
        this.p = channelId;
    }

    public final p_2 e(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public final p_2 f(CharSequence text) {
        setContentText(text);
        return this;
    }

    public final p_2 g(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public final p_2 h(int defaults) {
        setDefaults(defaults);
        return this;
    }

    public final void i(int flag, boolean value) {
        // Two masks let the latest call for a flag win: setting 16 true and then false leaves 16
        // only in flagsOff.
        if (value) {
            flagsOn |= flag;
            flagsOff &= ~flag;
        } else {
            flagsOff |= flag;
            flagsOn &= ~flag;
        }
    }

    public final p_2 k(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    public final Notification b() {
        // A zero icon skips setSmallIcon, leaving any icon the builder already had.
        if (B.icon != 0) {
            setSmallIcon(B.icon);
        }
        // Every other field is applied unconditionally, so a null or zero left here overwrites an
        // earlier direct setter call such as setContentIntent.
        setContentIntent(g);
        setLargeIcon(j);
        setNumber(k);
        setPriority(l);
        setChannelId(p);
        setVisibility(u);
        setCustomContentView(v);
        setCustomBigContentView(w);
        setCustomHeadsUpContentView(x);
        Notification notification = build();
        // Applied after build, so these bits override builder-set flags. With built flags 16,
        // flagsOn 2 and flagsOff 16, (16|2)&~16 gives 2.
        notification.flags = (notification.flags | flagsOn) & ~flagsOff;
        return notification;
    }
}

package k0;

import androidx.core.app.NotificationCompat;

/** Facade: androidx.core.app.NotificationCompat.DecoratedCustomViewStyle (the style used with custom content views). */
public class r_2 extends NotificationCompat.DecoratedCustomViewStyle {
}

/*
 * Posts and cancels the upgrade-ready notification under the fixed id 100, and on some
 * manufacturers sends broadcasts naming the launcher activity. showNotification gets a cached
 * notifier through getNotifier and, on Android O and later, registers a high-importance channel.
 * It then builds collapsed, expanded and heads-up RemoteViews, picks the heads-up layout by a
 * manufacturer and system-property test, and cancels any earlier notification before posting. Both
 * showNotification and cancelNotification use the same manufacturer checks, sending 0 on cancel
 * and 1 on show, so a matching show emits 0 and then 1.
 */
package app.upgrade;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hl.l_2;

import industries.deepthought.core.activity.NotificationActivity;

import java.util.Locale;

import k0.p_2;
import k0.r_2;
import k0.v_2;

import app.cardview.CardViewImpl;

import kb.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import upgrade.UpgradeSdk;

import callback.UpgradeCallback;

public final class UpgradeNotifier implements UpgradeCallback {

    @NonNull
    public static final String CHANNEL_ID = CardViewImpl.decode("", "");
    /**
     * Cached by getNotifier, one per UpgradeNotifier instance.
     */
    public v_2 mNotifier;

    @Override
    @SuppressLint("RemoteViewLayout")
    public final void showNotification(@NonNull Context context) {
        // The application context is used for objects that outlive this call, such as the cached
        // notifier and the PendingIntent.
        Context session = context.getApplicationContext();
        p_2 nb;
        v_2 notificationManager = getNotifier(session);
        if(notificationManager == null){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH, which allows heads-up display;
            // setAllowBubbles is only called on Q and later, where it exists.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,CHANNEL_ID,4);
            notificationChannel.setShowBadge(true);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                notificationChannel.setAllowBubbles(true);
            }
            notificationChannel.enableVibration(true);
            notificationManager.c(notificationChannel);
            nb = new p_2(session,CHANNEL_ID);
        }else{
            nb = new p_2(session,null);
        }
        int flag;
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added.
        // FLAG_UPDATE_CURRENT with request code 0 makes repeat calls reuse the same PendingIntent
        // and refresh its extras.
        if (Build.VERSION.SDK_INT >= 31) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("", "install");
        PendingIntent pi = PendingIntent.getActivity(session, 0, intent, flag);
        RemoteViews nlvn = new RemoteViews(session.getPackageName(), R.layout.upgrade_layout_update_notification_one_line);
        nlvn.setTextViewText(R.id.readyTv, session.getString(R.string.upgrade_ready_to));
        Locale locale;
        // The arrow text follows the layout direction of the system's first locale, not the app's;
        // getLocales exists only from API 24.
        if(Build.VERSION.SDK_INT >= 24){
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        }else{
            // noinspection deprecation
            locale = Resources.getSystem().getConfiguration().locale;
        }
        if(TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL){
            nlvn.setTextViewText(R.id.arrowTv, CardViewImpl.decode("", ""));
        }else{
            nlvn.setTextViewText(R.id.arrowTv, CardViewImpl.decode("", ""));
        }

        RemoteViews nlve = new RemoteViews(session.getPackageName(), R.layout.upgrade_layout_update_notification_expend);
        nlve.setTextViewText(R.id.readyTv, context.getString(R.string.upgrade_ready_to) + CardViewImpl.decode("", ""));
        String install = context.getString(R.string.upgrade_install);
        // Upper-casing with Locale.ROOT keeps the label free of locale-specific rules such as the
        // Turkish dotted i.
        nlve.setTextViewText(R.id.installTv, install.toUpperCase(Locale.ROOT));

        RemoteViews nlvh = new RemoteViews(session.getPackageName(), R.layout.upgrade_layout_update_notification_head_up);
        nlvh.setTextViewText(R.id.readyTv, context.getString(R.string.upgrade_ready_to) + CardViewImpl.decode("", ""));
        install = context.getString(R.string.upgrade_install);
        nlvh.setTextViewText(R.id.installTv, install.toUpperCase(Locale.ROOT));

        // All four views are prepared up front; which heads-up variant is attached is decided
        // further down.
        RemoteViews nlvm = new RemoteViews(session.getPackageName(), R.layout.upgrade_layout_update_notification_head_up_miui);
        nlvm.setTextViewText(R.id.readyTv, context.getString(R.string.upgrade_ready_to) + CardViewImpl.decode("", ""));
        install = context.getString(R.string.upgrade_install);
        nlvm.setTextViewText(R.id.installTv, install.toUpperCase(Locale.ROOT));

        Notification n;
        UpgradeSdk sdka = UpgradeSdk.getInstance();
        // ensureInitialized is called before each read of config, here for the icon and again for
        // the title.
        sdka.ensureInitialized();
        nb.B.icon = sdka.config.iconRes;
        nb.e(true);
        nb.j = null;
        nb.h(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        nb.k = 1;
        nb.i(Notification.FLAG_ONGOING_EVENT, false);
        UpgradeSdk sdkb = UpgradeSdk.getInstance();
        sdkb.ensureInitialized();
        nb.g(sdkb.config.title);
        nb.l = 1;
        nb.k(new r_2());
        nb.g = pi;
        boolean isMIUI;
        try {
            String android = CardViewImpl.decode("", "");
            String manu = Build.MANUFACTURER;
            // When Intrinsics.b holds for a fixed string and Build.MANUFACTURER, Build.BRAND is
            // passed to l_2.m instead; any throwable leaves isMIUI false.
            isMIUI = l_2.m(Intrinsics.b(android, manu) ? Build.BRAND : manu, CardViewImpl.decode("", ""));
        } catch (Throwable th) {
            th.printStackTrace();
            isMIUI = false;
        }
        // On API 23 and below with isMIUI set, only plain content text is given, and none of the
        // custom views are attached.
        if(isMIUI && Build.VERSION.SDK_INT <= 23){
            nb.f(context.getString(R.string.upgrade_ready_to));
        }else{
            nb.v = nlvn;
            nb.w = nlve;
            boolean isMIUI12 = false;

            try {
                String android21 = CardViewImpl.decode("", "");
                String manu1 = Build.MANUFACTURER;
                if(Intrinsics.b(android21, manu1)){
                    manu1 = Build.BRAND;
                }
                if(l_2.m(manu1, CardViewImpl.decode("", "")) || l_2.m(manu1, CardViewImpl.decode("", ""))
                        || l_2.m(manu1, CardViewImpl.decode("", ""))){
                    // readSystemProperty returns an empty string on failure. So isMIUI12 becomes
                    // true only when one of the three brand checks matches and the property has a
                    // value.
                    String ver = SystemProperties.readSystemProperty(CardViewImpl.decode("", ""));
                    isMIUI12 = !TextUtils.isEmpty(ver);
                }
            }catch (Throwable throwable){
                throwable.printStackTrace();
            }
            if(isMIUI12){
                nb.x = nlvm;
            }else {
                nb.x = nlvh;
            }
        }
        nb.p = CHANNEL_ID;
        n = nb.b();
        // Any earlier notification with id 100 is cancelled first, which also sends the 0
        // broadcast, and the new one is then posted under the same id.
        cancelNotification(session);
        notificationManager.d(100,n);
        // Build.MANUFACTURER is lower-cased with Locale.ROOT before being passed to Intrinsics.b
        // with each fixed string; the else-if sends at most one broadcast.
        if(Intrinsics.b(CardViewImpl.decode("", ""), Build.MANUFACTURER.toLowerCase(Locale.ROOT))){
            sendInstallBroadcast(context, 1);
        }else if(Intrinsics.b(CardViewImpl.decode("", ""), Build.MANUFACTURER.toLowerCase(Locale.ROOT))){
            sendUpdateBroadcast(context, 1);
        }
    }

    @Override
    public final void cancelNotification(@NonNull Context context) {
        // Every throwable is caught and printed, including one from the notifier, so cancelling
        // never throws to the caller.
        try {
            v_2 nm = getNotifier(context);
            if(nm == null){
                return;
            }
            // Id 100 matches the id posted in showNotification; afterwards at most one
            // manufacturer-specific broadcast is sent with action 0.
            nm.b(100);
            if(Intrinsics.b(CardViewImpl.decode("", ""), Build.MANUFACTURER.toLowerCase(Locale.ROOT))){
                sendInstallBroadcast(context, 0);
            }else if(Intrinsics.b(CardViewImpl.decode("", ""), Build.MANUFACTURER.toLowerCase(Locale.ROOT))){
                sendUpdateBroadcast(context, 0);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Nullable
    public final v_2 getNotifier(@NonNull Context context) {
        try {
            // The notifier is built once, from the first context passed in, and later contexts are
            // ignored. If construction throws, null is returned and the field stays null, so the
            // next call tries again.
            if (mNotifier == null) {
                mNotifier = new v_2(context);
            }
            return mNotifier;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void sendUpdateBroadcast(Context context, int action) {
        try {
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The class name is null when the package has no launch intent or the intent has no
            // component, and then no broadcast is sent.
            String launcherClassName = launcher == null ? null : launcher.getComponent() == null ? null : launcher.getComponent().getClassName();
            if (TextUtils.isEmpty(launcherClassName)) {
                return;
            }
            // The broadcast carries the package name, the launcher class name and the action,
            // which is 1 on show and 0 on cancel.
            Intent intent = new Intent(CardViewImpl.decode("", ""));
            intent.putExtra(CardViewImpl.decode("", ""), context.getPackageName());
            intent.putExtra(CardViewImpl.decode("", ""), launcherClassName);
            intent.putExtra(CardViewImpl.decode("", ""), action);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as sendUpdateBroadcast: it resolves the launcher class, stops if it
     * is empty, then broadcasts the package, class and action.
     */
    public final void sendInstallBroadcast(Context context, int action) {
        try {
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            String launcherClassName = launcher == null ? null : launcher.getComponent() == null ? null : launcher.getComponent().getClassName();
            if (TextUtils.isEmpty(launcherClassName)) {
                return;
            }
            Intent intent = new Intent(CardViewImpl.decode("", ""));
            intent.putExtra(CardViewImpl.decode("", ""), context.getPackageName());
            intent.putExtra(CardViewImpl.decode("", ""), launcherClassName);
            intent.putExtra(CardViewImpl.decode("", ""), action);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

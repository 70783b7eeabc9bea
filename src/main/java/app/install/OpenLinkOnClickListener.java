/*
 * Handles a dialog click by launching an activity for url, steered to one package when that
 * package is installed, and then terminating the app process.
 */
package app.install;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import kb.j0_2;

public final class OpenLinkOnClickListener implements DialogInterface.OnClickListener {
    public final String url;

    public final Context context;

    public OpenLinkOnClickListener(String str, Context context) {
        url = str;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        String url = this.url;
        Context context = this.context;
        j0_2.g(url, k7.x_2.a("", ""));
        j0_2.g(context, k7.x_2.a("", ""));
        // An empty url skips the launch, but the process is still killed below.
        if (!TextUtils.isEmpty(url)) {
            try {
                Intent intent = new Intent(k7.x_2.a("", ""));
                intent.setData(Uri.parse(url));
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context starting
                // the activity may not be an Activity.
                intent.setFlags(0x10000000);
                boolean z;
                try {
                    // getPackageInfo throws when the package is absent; the catch turns that into
                    // false, and the intent stays open to any handler.
                    PackageInfo packageInfo = context.getPackageManager()
                            .getPackageInfo(k7.x_2.a("", ""), 8192);
                    z = packageInfo != null;
                } catch (Exception e) {
                    e.printStackTrace();
                    z = false;
                }
                // Open with the checked package when it is installed
                if (z) {
                    intent.setPackage(k7.x_2.a("", ""));
                }
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        // The throw below is reached only if both of these calls return.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        throw new RuntimeException(k7.x_2.a("",
                ""));
    }
}

/*
 * Decides connectivity by asking ConnectivityManager for every network it knows and returning true
 * as soon as any one has NetworkInfo that reports connected.
 */
package net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public final class NetworkUtil {

    /**
     * 检查网络状态
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null manager, a null network array, or no connected network all fall through to
            // false.
            if (connectivityManager != null) {
                Network[] networks = connectivityManager.getAllNetworks(); //获取所有可用的网络        
                if (networks != null) {
                    for (int i = 0; i < networks.length; i++) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
                        if (networkInfo != null && networkInfo.isConnected()) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }
}

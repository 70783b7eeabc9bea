/*
 * Static pass-throughs to the signing and version-code methods of PackageInfo, SigningInfo and
 * PackageManager, each returning the platform's result unchanged. These platform methods need API
 * level 28 or later.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class SignatureUtils {

    public static long getLongVersionCode(final PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Signature[] getSigningCertificateHistory(final SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    /**
     * Gives the certificates that signed the current APK contents, whereas the history variant
     * gives the chain of rotated certificates.
     */
    public static Signature[] getApkSigners(final SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    public static boolean hasMultipleSigners(final SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /**
     * type is one of PackageManager's CERT_INPUT constants, which tell whether certificate holds
     * the raw X.509 bytes or their SHA-256 digest.
     */
    public static boolean hasSigningCertificate(final PackageManager packageManager, final String packageName, final byte[] certificate, final int type) {
        return packageManager.hasSigningCertificate(packageName, certificate, type);
    }

}

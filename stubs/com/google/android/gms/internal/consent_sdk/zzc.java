// Stand-in for the consent-information holder zzc of the User Messaging Platform consent SDK (not served by the registry): zzb() answers "consent not required" at once.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class zzc {
    private static final zzc INSTANCE = new zzc();
    private final ConsentInformation information = new NotRequired();

    private zzc() {}

    public static zzc zza(Context context) {
        return INSTANCE;
    }

    public ConsentInformation zzb() {
        return information;
    }

    static final class NotRequired implements ConsentInformation {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                OnConsentInfoUpdateSuccessListener successListener,
                OnConsentInfoUpdateFailureListener failureListener) {
            // Succeeds at once and never fails; the UMP SDK first asks its server for the consent
            // status.
            successListener.onConsentInfoUpdateSuccess();
        }

        @Override
        public int getConsentStatus() {
            return NOT_REQUIRED;
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }
    }
}

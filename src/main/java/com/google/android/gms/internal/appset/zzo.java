/*
 * Callback for the app set call. It turns the delivered e_2 into a b_2, or null when none arrived,
 * and settles the stored j_2 through b on success or through a with the Status wrapped in an
 * ac.b_2.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;

import rc.j_2;

import vb.b_2;
import vb.e_2;

final class zzo extends zze {
    public final j_2 zza;

    public zzo(zzp owner, j_2 taskSource) {
        this.zza = taskSource;
    }

    @Override
    public final void zzb(Status status, e_2 info) {
        b_2 appSetInfo = info == null ? null : new b_2(info.a, info.b);
        j_2 taskSource = this.zza;
        // A non-positive status code means the call succeeded
        boolean success = false;
        // For example, status code 0 calls b, even with a null appSetInfo, while code 8 calls a.
        if (status.b <= 0) {
            success = true;
        }
        if (success) {
            taskSource.b(appSetInfo);
        } else {
            taskSource.a(new ac.b_2(status));
        }
    }
}

/*
 * Only runs a static initializer that builds an Api.ClientKey, an a_2 and two zzao objects. The
 * private constructor blocks instantiation.
 */
package com.google.android.gms.auth.api.accounttransfer;

import be.a_2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzao;

public final class AccountTransfer {
    static {
        new Api.ClientKey<>();
        new a_2();
        new zzao();
        new zzao();
    }

    private AccountTransfer() {
    }
}

/*
 * Parcelable holder for a sign-in request made of a version, an Account, an int of flags and a
 * GoogleSignInAccount. The three-argument constructor fixes the version at 2. writeToParcel tags
 * each value with an id between a header opened by g.c_2.D and closed by g.c_2.F.
 */
package app.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequest extends dc.a_2 {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();

    public final int version;
    public final Account account;
    public final int flags;


    public final GoogleSignInAccount signInAccount;

    public SignInRequest(int version, Account account, int flags, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids run version 1, account 2, flags 3, signInAccount 4, and the handle from g.c_2.D must
        // reach g.c_2.F after the last field.
        int header = g.c_2.D(parcel, 20293);
        g.c_2.t(parcel, 1, this.version);
        g.c_2.w(parcel, 2, this.account, flags);
        g.c_2.t(parcel, 3, this.flags);
        g.c_2.w(parcel, 4, this.signInAccount, flags);
        g.c_2.F(parcel, header);
    }

    public SignInRequest(Account account, int flags, GoogleSignInAccount signInAccount) {
        this(2, account, flags, signInAccount);
    }
}

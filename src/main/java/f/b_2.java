package f;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickContact under its obfuscated name. */
public final class b_2 extends ContractAdapter<Void, Uri> {
    public b_2() {
        super(new ActivityResultContracts.PickContact());
    }
}

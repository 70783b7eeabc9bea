package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.StartActivityForResult under its obfuscated name. */
public final class f_2 extends ContractAdapter<Intent, ActivityResult> {
    public f_2() {
        super(new ActivityResultContracts.StartActivityForResult());
    }
}

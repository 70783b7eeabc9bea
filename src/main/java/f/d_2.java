package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.RequestPermission under its obfuscated name. */
public final class d_2 extends ContractAdapter<String, Boolean> {
    public d_2() {
        super(new ActivityResultContracts.RequestPermission());
    }
}

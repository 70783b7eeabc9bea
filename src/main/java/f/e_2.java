package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.RequestPermission (the notification permission) under its obfuscated name. */
public final class e_2 extends ContractAdapter<String, Boolean> {
    public e_2() {
        super(new ActivityResultContracts.RequestPermission());
    }
}

package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** Hands an obfuscated contract name on to a real (final) ActivityResultContracts contract. */
public abstract class ContractAdapter<I, O> extends ActivityResultContract<I, O> {
    private final ActivityResultContract<I, O> contract;

    protected ContractAdapter(ActivityResultContract<I, O> contract) {
        this.contract = contract;
    }

    @Override
    public Intent createIntent(Context context, I input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}

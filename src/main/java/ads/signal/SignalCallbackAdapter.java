/*
 * Keeps its owning SignalCollector and serves as BaseClient callbacks, declaring no methods
 * itself.
 */
package ads.signal;

import client.BaseClient;

public final class SignalCallbackAdapter implements BaseClient.Callbacks {
    public final SignalCollector owner;

    public SignalCallbackAdapter(SignalCollector owner) {
        this.owner = owner;
    }

}

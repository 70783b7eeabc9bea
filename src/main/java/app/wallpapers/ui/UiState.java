/*
 * Abstract UiStateBase subtype whose only variant here is the field-less singleton Idle.
 */
package app.wallpapers.ui;

import app.core2.UiStateBase;

public abstract class UiState extends UiStateBase {
    public UiState() {}

    public UiState(zk.e_2 marker) {}

    public static final class Idle extends UiState {
        /**
         * A single shared object serves every use because Idle holds no data.
         */
        public static final UiState.Idle INSTANCE = new UiState.Idle();

        public Idle() {
            super(null);
        }
    }
}

package app.wallpapers.ui;

import app.core2.BaseUiState;

public abstract class UiState extends BaseUiState {
    public UiState() {}

    public UiState(zk.e_2 marker) {}

    public static final class Idle extends UiState {
        public static final UiState.Idle INSTANCE = new UiState.Idle();

        public Idle() {
            super(null);
        }
    }
}

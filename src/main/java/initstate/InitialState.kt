package initstate

/** The first state MVIBaseAndroidVm.createInitialState() returns: a UiState (the base casts it to STATE). */
typealias InitialState = mvi.UiState

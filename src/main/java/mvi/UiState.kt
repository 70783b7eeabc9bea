package mvi

/** Marker of the screen states the MVI view models (com.android.dev.framework.mvi) hold. */
interface UiState

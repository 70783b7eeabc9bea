package mvi

/** Marker of the one-off effects MVIBaseAndroidVm sends. */
interface UiEffect

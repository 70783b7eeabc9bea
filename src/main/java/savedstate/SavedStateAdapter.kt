package savedstate

import androidx.lifecycle.SavedStateHandle

/** Holds the SavedStateHandle MVIBaseAndroidVm was given. */
class SavedStateAdapter(val handle: SavedStateHandle)

package fa

/** Callback that receives each value a LiveData of the guide screens hands on. */
interface LoadStateObserver : (Any?) -> Unit

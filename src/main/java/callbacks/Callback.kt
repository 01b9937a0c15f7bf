package callbacks

/** Marker interface without abstract members; defaults.EmptyCallback implements it. */
interface Callback

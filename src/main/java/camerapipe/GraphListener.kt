package camerapipe

/** Told when a camera graph starts, stops or fails. */
interface GraphListener

package app.camera2

import com.brimelio.internal.BrimeLioBatchEvent

/**
 * Subclassing fixes BrimeLioBatchEvent as a type argument readable through reflection.
 */
class BatchEventType : com.google.gson.reflect.TypeToken<BrimeLioBatchEvent>()

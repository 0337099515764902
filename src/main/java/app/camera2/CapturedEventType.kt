package app.camera2

import com.brimelio.BrimeLioEvent

/**
 * Subclassing fixes BrimeLioEvent as a type argument readable through reflection.
 */
class CapturedEventType : com.google.gson.reflect.TypeToken<BrimeLioEvent>()

package app.camera2

import com.brimelio.internal.BrimeLioFlagsRequest

/**
 * Subclassing fixes BrimeLioFlagsRequest as a type argument readable through reflection.
 */
class FlagsRequestType : com.google.gson.reflect.TypeToken<BrimeLioFlagsRequest>()

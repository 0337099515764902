package app.camera2

import com.brimelio.internal.BrimeLioFlagsResponse

/**
 * Subclassing fixes BrimeLioFlagsResponse as a type argument readable through reflection.
 */
class FlagsResponseType : com.google.gson.reflect.TypeToken<BrimeLioFlagsResponse>()

package app.camera2

import com.brimelio.internal.BrimeLioFlagsResponse

/**
 * Subclassing fixes BrimeLioFlagsResponse as a type argument readable through reflection.
 */
class FlagsResponseType : fh.a_2<BrimeLioFlagsResponse>()

package app.camera2

import com.brimelio.internal.BrimeLioFlagsRequest

/**
 * Subclassing fixes BrimeLioFlagsRequest as a type argument readable through reflection.
 */
class FlagsRequestType : fh.a_2<BrimeLioFlagsRequest>()

package app.camera2

import com.brimelio.internal.BrimeLioRemoteConfigResponse

/**
 * Subclassing fixes BrimeLioRemoteConfigResponse as a type argument readable through reflection.
 */
class RemoteConfigResponseType : fh.a_2<BrimeLioRemoteConfigResponse>()

package app.camera2

import com.brimelio.internal.BrimeLioRemoteConfigResponse

/**
 * Subclassing fixes BrimeLioRemoteConfigResponse as a type argument readable through reflection.
 */
class RemoteConfigResponseType : com.google.gson.reflect.TypeToken<BrimeLioRemoteConfigResponse>()

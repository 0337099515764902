// Part of the product-analytics SDK, which no registry serves: the remote settings that the
// analytics backend hands the SDK (each may be a flag or an object, as the backend sends it).
package com.brimelio.internal

class BrimeLioRemoteConfigResponse(
    val sessionRecording: Any?,
    val surveys: Any?,
    val errorTracking: Any?,
    val capturePerformance: Any?,
    val hasFeatureFlags: Boolean?,
)

// Stand-in: the product-analytics SDK's session replay handler (the SDK is not served here): told
// when the session id changes (app.core.DispatchTask 8).
package com.brimelio.internal.replay

interface BrimeLioSessionReplayHandler {
    fun onSessionIdChanged()
}

// Stand-in: the product-analytics SDK's client under the name app.analytics.AnalyticsClient (the SDK
// is not served here), as app.core.DispatchTask 8 reads it: its session replay handler, if any.
package app.analytics

import com.brimelio.internal.replay.BrimeLioSessionReplayHandler

class AnalyticsClient {
    @JvmField var sessionReplayHandler: BrimeLioSessionReplayHandler? = null
}

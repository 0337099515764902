package app.webmessage

import handlers.DefaultHandler
import policies.DefaultPolicy

/**
 * What the bridge's provider kinds make from the app's Context: the context with its default handler
 * and policy.
 */
class ContextBinding(
    @JvmField val context: android.content.Context,
    @JvmField val handler: DefaultHandler,
    @JvmField val policy: DefaultPolicy,
)

package resethandles

import resetcore.IdentityResetHandle

/** An identity reset the server approves on its page, at [url] (app.tasks4.SuspendTask 22 opens it). */
class BrowserResetHandle(@JvmField val url: String) : IdentityResetHandle

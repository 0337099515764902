package app.backstack

import app.client.ClientHolder

/** The one client holder a back stack's key lambda reads (app.texttools.ArgumentMapper 5). */
object DismissedValue {
    @JvmField
    val HOLDER = ClientHolder()
}

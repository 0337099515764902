// Part of the product-analytics SDK, which no registry serves: one batch of queued events as
// sent to the analytics backend, stamped with the time it was sent; the project's API key and the events.
package com.brimelio.internal

import java.util.Date

class BrimeLioBatchEvent(
    var sentAt: Date? = null,
    val apiKey: String = "",
    val batch: List<com.brimelio.BrimeLioEvent> = emptyList(),
)

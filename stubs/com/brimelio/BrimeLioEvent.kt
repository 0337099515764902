// Part of the product-analytics SDK, which no registry serves: the event that the SDK queues
// and sends to the analytics backend (Gson reads and writes it by its field names).
package com.brimelio

class BrimeLioEvent(val event: String)

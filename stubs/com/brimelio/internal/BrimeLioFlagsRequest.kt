// Part of the product-analytics SDK, which no registry serves: the feature-flag request for one
// user, as sent to the analytics backend.
package com.brimelio.internal

class BrimeLioFlagsRequest

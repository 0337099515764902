// Part of the product-analytics SDK, which no registry serves: the analytics backend's answer
// to a feature-flag request.
package com.brimelio.internal

class BrimeLioFlagsResponse

// Part of the product-analytics SDK, which no registry serves: a survey that the analytics
// backend lists for the app to show.
package com.brimelio.surveys

class Survey

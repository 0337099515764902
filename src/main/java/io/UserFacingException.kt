package io

/** A failure whose [userMessage] is fit to show the user. */
class UserFacingException(@JvmField val userMessage: String, cause: Throwable? = null) : Exception(userMessage, cause)

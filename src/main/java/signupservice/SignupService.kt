package signupservice

import signup.SignupLink

/** Finds the sign-up page of a homeserver; null when it names none. */
interface SignupService {
    suspend fun fetchSignupLink(homeServerUrl: String): SignupLink?
}

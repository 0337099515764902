package firebase

/**
 * Replaces the Firebase token: deletes the current one and asks for a new one. The new token also
 * reaches the app through the messaging service's onNewToken.
 */
class FirebaseTokenRotator(
    private val firebaseTokenDeleter: FirebaseTokenDeleter,
    private val firebaseTokenGetter: FirebaseTokenGetter,
) {
    suspend fun rotate() {
        firebaseTokenDeleter.delete()
        firebaseTokenGetter.get()
    }
}

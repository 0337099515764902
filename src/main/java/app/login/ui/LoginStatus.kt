package app.login.ui

/** The status an item list's action sets while it runs (app.session4.StatusUpdateWorker). */
enum class LoginStatus {
    Updating,
}

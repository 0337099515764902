package app.location.permissions

/** Makes the location permissions' presenter of the location sheet. */
fun interface LocationPermissionsPresenterFactory {
    fun create(permissions: List<String>): LocationPermissionsPresenter
}

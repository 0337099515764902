package result

/** A failure the app's events report (app.navigation3.NavigationHostNode shows an error screen per kind): [failures.Failure]. */
typealias Failure = failures.Failure

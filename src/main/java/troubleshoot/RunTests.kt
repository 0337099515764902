package troubleshoot

/** Run the notification troubleshooting tests (again). */
object RunTests : ItemAction

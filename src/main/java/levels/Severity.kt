package levels

/** How much a status check's finding weighs (app.tasks4.SuspendTask 9): HIGH when the check is skipped. */
enum class Severity { LOW, HIGH }

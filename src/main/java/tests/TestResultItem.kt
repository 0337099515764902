package tests

/** One notification troubleshooting test as the screen shows it. */
data class TestResultItem(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val status: TestStatus,
)

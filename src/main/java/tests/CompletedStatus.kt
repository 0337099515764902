package tests

/**
 * The test failed: [failed] when notifications cannot work this way (the suite fails), and
 * [hasQuickFix] when the test can mend what it found, under [quickFixLabel] (null: the plain quick fix text).
 */
data class CompletedStatus(
    @JvmField val hasQuickFix: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val quickFixLabel: String? = null,
) : TestStatus

package feedback

/** A check's status: it failed; [hasQuickFix] whether the app can mend it ([kind] is the copied caller's flags, unread). */
data class NegativeStatus(@JvmField val hasQuickFix: Boolean, @JvmField val kind: Int)

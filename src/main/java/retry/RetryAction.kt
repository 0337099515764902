package retry

/** What the sign-in's welcome header shows: [progress], the progress of a running step (null when none runs). */
class RetryAction(@JvmField val progress: Int?)

package fragments

/**
 * An activity a fragment started for a result: the fragment's who and its request code.
 */
class LaunchRecord(@JvmField val who: String, @JvmField val requestCode: Int)

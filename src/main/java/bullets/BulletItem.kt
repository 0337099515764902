package bullets

/**
 * One point of a bullet list ([BulletList]): its text beside its icon (a composable lambda of the
 * Java files, (composer, changed)). The second value and the defaults mask are not read.
 */
class BulletItem(@JvmField val text: String, unused: Any?, @JvmField val icon: Any, defaults: Int)

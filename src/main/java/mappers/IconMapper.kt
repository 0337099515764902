package mappers

import designsystem.VectorIconWrapper

/**
 * The mappings the preview icon lists hand their icons through, by kind: kind 3 (app.ui.misc.IconList)
 * and kind 4 (app.ui.misc.ChipList) each take an icon (l4.e_2) or null for "no icon". No file says
 * what either kind makes of it; both give the design system's vector icon, null staying null (a
 * reading to review).
 */
class IconMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(icon: Any?): Any? = when (kind) {
        3, 4 -> (icon as l4.e_2?)?.let { VectorIconWrapper(it) }
        else -> throw IllegalStateException("mappers.IconMapper kind $kind is not written yet")
    }
}

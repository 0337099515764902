@file:Suppress("ClassName")

package j2

import android.app.Activity

/**
 * The back action of the theme editor's typography group list (ComposeUtilsKt.TypographyGroupList): an open search
 * is closed first; on the root screen back leaves the activity; else the list goes back to the groups (no group shown).
 */
class j_2(
    private val metadata: pb.b_2,
    private val onUpdateMetadata: (Any?) -> Unit,
    private val groups: Map<String, List<Any?>>,
    private val isRootScreen: Boolean,
    private val navigateTo: (Any?) -> Unit,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        when {
            metadata.e -> onUpdateMetadata(pb.b_2(metadata.a))
            isRootScreen -> activity.finish()
            else -> onUpdateMetadata(pb.b_2())
        }
    }
}

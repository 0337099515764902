/*
 * Built from a Job, this transition keeps only the fade, slide, size change and scale, so the
 * library's transition effects are not carried over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn

/** Stand-in: animation's EnterTransition under the name animation.JobHolder, holding the real one. */
class JobHolder(@JvmField val real: EnterTransition) {
    /** The enter transition of [data] (EnterTransitionImpl), made from its parts. */
    constructor(data: Job) : this(
        listOfNotNull(
            (data.fade as Fade?)?.let { fadeIn(it.animationSpec, it.alpha) },
            data.slide?.let { slideIn(it.animationSpec, it.slideOffset) },
            (data.changeSize as ChangeSize?)?.let { expandIn(it.animationSpec, it.alignment, it.clip, it.size) },
            (data.scale as Scale?)?.let { scaleIn(it.animationSpec, it.scale, it.transformOrigin) },
        ).fold(EnterTransition.None) { all, part -> all + part },
    )

    operator fun plus(other: JobHolder): JobHolder = JobHolder(real + other.real)
}

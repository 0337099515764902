@file:Suppress("ClassName", "UNCHECKED_CAST")

package e3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SegmentedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.push.Composer
import androidx.compose.runtime.currentComposer

/**
 * Stand-in: material3's segmented button under the name e3.xa_2 (app.ui.ScaffoldSlotLambda 0 restarts a):
 * a hands on to the real SegmentedButton of the row's scope, its label the row content inside the padding.
 */
object xa_2 {
    /**
     * The button is always enabled with a plain Modifier. A null icon leaves the icon slot empty,
     * where material3's default shows SegmentedButtonDefaults.Icon(selected).
     */
    @JvmStatic
    fun a(
        scope: zb_2, selected: Boolean, onClick: Function0<*>, shape: g4.r0_2, colors: pa_2, border: s1.t_2,
        contentPadding: a2.n2_2, interactionSource: MutableInteractionSource?, icon: Function2<*, *, *>?, content: t3.d_2,
        composer: j3.j0_2, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = (composer as Composer).compose(@Composable {
        with(scope.real) {
            SegmentedButton(
                selected = selected,
                onClick = { onClick.invoke() },
                shape = shape,
                colors = colors.real,
                border = border.real,
                interactionSource = interactionSource,
                icon = { (icon as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0) },
                label = { Row(Modifier.padding((contentPadding as app.effects.r2_2).real), content = { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, Composer.of(currentComposer), 0) }) },
            )
        }
    })
}

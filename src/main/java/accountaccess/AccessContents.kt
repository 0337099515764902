package accountaccess

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.push.f1_2
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.CoroutineScope

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The trailing button of AccountAccessKt's password (kind 0) and PIN (kind 1) fields: it shows or hides the value
 * ([shown]), described [showText] or [hideText], in the fields' label colour.
 */
class VisibilityToggle(
    @JvmField val showText: String, @JvmField val hideText: String, @JvmField val colors: AccessColors,
    @JvmField val shown: f1_2<Any?>, @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val visible = shown.value == true
        val body: @Composable () -> Unit = {
            IconButton(onClick = { shown.value = !visible }) {
                Icon(
                    painterResource(if (visible) R.drawable.ic_compound_visibility_off else R.drawable.ic_compound_visibility_on),
                    contentDescription = if (visible) hideText else showText,
                    tint = color(colors.fieldLabel),
                )
            }
        }
        (composer as Composer).compose(body)
        return Unit
    }
}

/** The chevron of AccountAccessKt.SectionTitleRow's toggle, in the section title's colour: up while the rules show. */
class ExpandIcon(@JvmField val expanded: Boolean, @JvmField val colors: AccessColors) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val icon = if (expanded) R.drawable.ic_compound_chevron_up else R.drawable.ic_compound_chevron_down
        val body: @Composable () -> Unit = { Icon(painterResource(icon), contentDescription = null, tint = color(colors.sectionTitle)) }
        (composer as Composer).compose(body)
        return Unit
    }
}

/** AccountAccessKt.ConfirmationDialog's card: the outcome's icon, the title and the message, in the access colours. */
class ConfirmationContent(
    @JvmField val isSuccess: Boolean, @JvmField val message: String, @JvmField val title: String, @JvmField val colors: AccessColors,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(24.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
                Icon(
                    painterResource(if (isSuccess) R.drawable.ic_compound_check_circle_solid else R.drawable.ic_compound_error_solid),
                    contentDescription = null,
                    tint = color(if (isSuccess) colors.satisfied else colors.unsatisfied),
                )
                Text(title, color = color(colors.sectionTitle))
                Text(message, color = color(colors.secondaryText))
            }
        }
        (composer as Composer).compose(body)
        return Unit
    }
}

/**
 * AccountAccessKt.ConfirmationDialog's effect over its card's interactions: once the card has been pressed and
 * released, the result is ready ([ready] true), which the dialog's other effect hands on.
 */
class PressWatch(@JvmField val interactions: MutableInteractionSource, @JvmField val ready: f1_2<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactions.interactions.collect { if (it is PressInteraction.Release) ready.value = true }
    }
}

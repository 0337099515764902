package layout

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

/**
 * Stand-in: foundation-layout's padding, size modifiers, Spacer and BoxWithConstraints under the name
 * layout.Layouts, as the account flow's screens (app.auth.AccountAccessScreensKt) call them (the
 * size modifiers the file asked of the real SizeKt under these names): sizes in dp, a trailing int
 * marking the arguments left at their default (bit i: argument i counted from the first after the
 * modifier for paddingSymmetric; argument i for box).
 */
object Layouts {
    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): n_2 = n_2.of(n_2.real(modifier).padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier?, all: Float): n_2 = n_2.of(n_2.real(modifier).padding(all.dp))

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical: 0.dp). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): n_2 =
        n_2.of(n_2.real(modifier).padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp))

    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun fillWidth(modifier: Modifier?): n_2 = n_2.of(n_2.real(modifier).fillMaxWidth())

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier?): n_2 = n_2.of(n_2.real(modifier).fillMaxSize())

    /** Modifier.height(height). */
    @JvmStatic
    fun height(modifier: Modifier?, height: Float): n_2 = n_2.of(n_2.real(modifier).height(height.dp))

    /** Modifier.size(size). */
    @JvmStatic
    fun size(modifier: Modifier?, size: Float): n_2 = n_2.of(n_2.real(modifier).size(size.dp))

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) {
        val body: @Composable () -> Unit = { Spacer(n_2.real(modifier)) }
        composer.compose(body)
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content is
     * the files' composable lambda (its scope, composer, changed), run with the composer stand-in and
     * handed the scope as app.effects.Column holds it (the account flow's contact tabs read its maxWidth).
     */
    @JvmStatic
    fun box(
        modifier: Modifier?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function3<Any?, Any?, Any?, Any?>
        val alignment = if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart
            else (if (contentAlignment is z3.b_2) contentAlignment.real else contentAlignment) as Alignment
        val body: @Composable () -> Unit = {
            BoxWithConstraints(n_2.real(modifier), alignment, defaults and 4 == 0 && propagateMinConstraints) {
                block.invoke(app.effects.Column(app.effects.Column.BOX_WITH_CONSTRAINTS, this), Composer.of(currentComposer), 0)
            }
        }
        composer.compose(body)
    }
}

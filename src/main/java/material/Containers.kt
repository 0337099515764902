package material

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit

/** The container's spec, colours and insets (app.transfer.ui.SwitchLambda 16); no file makes one or reads a member of them. */
interface ContainerSpec

interface ContainerColors

interface ContainerInsets

/** The container whose restart is app.transfer.ui.SwitchLambda 16: its [content] in a box. */
object Containers {
    @JvmStatic
    fun Container(spec: ContainerSpec, colors: ContainerColors, insets: ContainerInsets, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composer.emit { Box { content.invoke(Composer.of(currentComposer), 0) } }
}

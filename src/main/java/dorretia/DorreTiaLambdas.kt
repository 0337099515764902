package dorretia

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * DorreTiaScreen's lambdas by kind: 0 the icon of its third point (the devices to verify again),
 * 1 the restart of its points (DorreTiaScreen.resetBulletsContent) with the caller's flags.
 */
class DorreTiaLambdas(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                val icon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_compound_info), null) }
                Composer.of(composer).compose(icon)
            }
            1 -> DorreTiaScreen.resetBulletsContent(app.push.r_2.L(changed or 1), Composer.of(composer))
            else -> throw IllegalStateException("No lambda of kind $kind")
        }
        return Unit
    }
}

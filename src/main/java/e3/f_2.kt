package e3

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * Composable lambdas over a boolean state, chosen by kind: 13 is the password field's trailing
 * icon, a button that shows or hides the password.
 */
class f_2(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 13) throw UnsupportedOperationException("No composable lambda $kind")
        val content: @Composable () -> Unit = {
            val visible = state.value == true
            IconButton(onClick = { state.value = !visible }) {
                Icon(
                    painterResource(if (visible) R.drawable.ic_compound_visibility_off else R.drawable.ic_compound_visibility_on),
                    contentDescription = null,
                )
            }
        }
        (composer as Composer).compose(content)
        return Unit
    }
}

@file:Suppress("ClassName")

package vv

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/** The title item above a user picker's suggestions (app.ui5.ActionLambda 15): [a], one composable list item. */
class a_2 private constructor() : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(stringResource(R.string.common_search_results)) }
        Composer.of(composer).compose(content)
        return Unit
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}

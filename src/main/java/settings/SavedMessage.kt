package settings

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R
import lambdas.ModifierSource

/** The snackbar of a saved change ("Changes saved"), as the snackbar host ([app.ui.async.SessionStarter]) shows it. */
@JvmField
val SavedMessage = ModifierSource(
    -1_519_364_412,
    { composer: Composer, _: Int -> composer.emit { Text(stringResource(R.string.common_saved_changes)) } },
    false,
)

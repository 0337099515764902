package address

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** Whether a public room's address as typed can be one: not checked yet (nothing typed), usable, or holding characters an address can't. */
enum class AddressValidity {
    Unknown,
    Valid,
    InvalidSymbols,
}

/** The create room form's address field (app.ui.ScreenContentLambda 4): `#address:domain`, with [footer] below it. */
object AddressField {
    @JvmStatic
    fun render(
        address: String,
        domain: String,
        validity: AddressValidity,
        onChange: Function1<String, *>,
        label: String?,
        footer: String,
        modifier: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.emit {
        OutlinedTextField(
            value = address, onValueChange = { onChange(it) }, modifier = z3.n_2.real(modifier), singleLine = true,
            label = label?.let { { Text(it) } }, prefix = { Text("#") }, suffix = { Text(":$domain") },
            isError = validity == AddressValidity.InvalidSymbols, supportingText = { Text(footer) },
        )
    }
}

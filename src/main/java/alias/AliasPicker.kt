package alias

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import altatra.MatrixClient
import app.matrix.alias.RoomAliasUtils
import app.push.Composer
import app.ui.common.emit

/** The room alias picker (kind 18 of app.effects.DelegatingLambda restarts it). */
object AliasPicker {
    /** The local alias as a button that picks it. */
    @JvmStatic
    fun pick(
        client: MatrixClient, aliasUtils: RoomAliasUtils, localAlias: String, currentRoomId: String, onPicked: Function1<Any?, Any?>,
        composer: Composer, changed: Int,
    ) = composer.emit {
        TextButton(onClick = { onPicked(localAlias) }) { Text(localAlias) }
    }
}

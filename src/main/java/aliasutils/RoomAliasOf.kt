package aliasutils

import altatra.MatrixClient

/** The full alias `#name:server` of the alias [name] typed, on the server of [client]'s user; null when its id names no server. */
fun fullRoomAliasOf(name: String, client: MatrixClient): String? =
    client.userId.substringAfter(':', "").takeIf { it.isNotEmpty() }?.let { "#$name:$it" }

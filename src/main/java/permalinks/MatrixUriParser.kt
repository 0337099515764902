/*
 * Turns a permalink into a location by taking the text after the base, decoding its first path
 * segment as the id and collecting every via= query value.
 */
package permalinks

import java.net.URLDecoder
import locations.ParcelableLocation
import locations.RoomLocation
import locations.UserLocation
import matrix.MatrixPatterns
import matrix.RoomAlias
import matrix.RoomId

/**
 * Reads permalinks ("https://matrix.to/#/<id>[/<event>][?via=server...]"): a user id gives a
 * UserLocation, a room id or alias a RoomLocation; anything else gives null.
 */
class MatrixUriParser {
    fun parse(link: String): ParcelableLocation? {
        // A link without the base, or with nothing after it, returns null.
        val fragment = link.substringAfter(MatrixLinks.BASE_URL, "").ifEmpty { return null }
        val path = fragment.substringBefore('?')
        val query = fragment.substringAfter('?', "")
        val id = URLDecoder.decode(path.substringBefore('/'), "UTF-8")
        // For a fragment such as %21abc%3As/ev?via=s1&via=s2, the id is decoded from the part
        // before the slash and via becomes [s1, s2]. With no via entries, via is null.
        val via = query.split('&')
            .filter { it.startsWith("via=") }
            .map { URLDecoder.decode(it.removePrefix("via="), "UTF-8") }
            .ifEmpty { null }
        // User ids are checked first, then room ids, then aliases.
        return when {
            MatrixPatterns.isUserId(id) -> UserLocation(id)
            MatrixPatterns.isRoomId(id) -> RoomLocation(RoomId(id), via)
            MatrixPatterns.isRoomAlias(id) -> RoomLocation(RoomAlias(id), via)
            else -> null
        }
    }
}

@file:Suppress("ClassName")

package fu

import com.bumble.appyx.core.plugin.Plugin

/** The input of the room's permissions node (fu.g_2), as app.roles.RoomMembersNode hands it: the section it opens on. */
class f_2(@JvmField val section: Any?) : Plugin

@file:Suppress("ClassName")

package aq

import roomdata.RoomInfoState

/** A flow's transform, by kind: 6 the rooms' info states by room id (app.directory.MultiCaseSuspendLambda 13). */
class a_2(private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        check(kind == 6) { "aq.a_2 kind $kind is in no file" }
        return (value as List<*>).filterIsInstance<RoomInfoState>().associateBy { it.roomId }
    }
}

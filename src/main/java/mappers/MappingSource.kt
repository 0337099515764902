package mappers

import app.room.RoomInfoMapper

/** What the room lists' summaries are made with (app.constraints.StateCollector 26): the room info [mapper]. */
class MappingSource(val mapper: RoomInfoMapper)

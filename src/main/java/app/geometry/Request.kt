package app.geometry

/** A touch point: x's float bits in the high and y's in the low 32 bits of [packedValue], as Compose packs an Offset. */
class Request(val packedValue: Long)

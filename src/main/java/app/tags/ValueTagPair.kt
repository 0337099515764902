package app.tags

/** A value with the tag it carries, if any (app.flow4.MappingCollector 21 hands on only the tagged ones). */
class ValueTagPair(@JvmField val tag: Any?)

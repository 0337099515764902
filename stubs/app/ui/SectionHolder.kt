package app.ui

/** Stand-in: compose-foundation's TextMeasurePolicy (internal there) under the name app.ui.SectionHolder: b is shouldMeasureLinks. */
class SectionHolder(@JvmField val b: Function0<Boolean>)

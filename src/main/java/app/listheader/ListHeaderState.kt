package app.listheader

/** The state of a list's header, as its presenter gives it (ComposeLambda 24). */
interface ListHeaderState

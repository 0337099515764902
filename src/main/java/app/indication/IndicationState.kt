package app.indication

/** The state of an indication that app.flow2.SuspendWrapper 1 animates (nothing makes that kind); no file shows what it holds. */
class IndicationState

package measure

/** Stand-in: compose-ui's MeasureResult under the name measure.BatchAction (another name of w4.u0_2, which it extends). */
interface BatchAction : w4.u0_2

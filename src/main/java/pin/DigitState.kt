package pin

/** One place of a PIN field (util.AppUtils.pinDigit draws it): [EmptyDigit] or a [FilledDigit]. */
sealed interface DigitState

package app.label

import androidx.annotation.StringRes

/** A label shown as the text of a string resource ([textRes]; app.effects.DispatchingLambda 7 draws it). */
class LabelResource(@JvmField @StringRes val textRes: Int)

package graphics

/** Stand-in: ColorFilter.tint under the name graphics.AlignmentLambda (app.ui.ComposeUtils); see graphics.TintFilter. */
class AlignmentLambda(color: Long, blendMode: Int) : TintFilter(color, blendMode)

package colors

/** Stand-in: ColorFilter.tint under the name colors.TintFilter (app.ui5.ComposeHelpers); see graphics.TintFilter. */
class TintFilter(color: Long, blendMode: Int) : graphics.TintFilter(color, blendMode)

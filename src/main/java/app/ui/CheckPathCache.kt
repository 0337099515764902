package app.ui

import graphics.MeasuredPath
import graphics.PathBuilder

/** The check mark's paths, kept across frames (app.ui.RoomEffectHandler 0): the whole check, its measure and the part drawn. */
class CheckPathCache(
    @JvmField val checkPath: PathBuilder = PathBuilder(),
    @JvmField val pathMeasure: MeasuredPath = MeasuredPath(),
    @JvmField val pathToDraw: PathBuilder = PathBuilder(),
)

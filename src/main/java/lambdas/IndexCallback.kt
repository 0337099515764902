package lambdas

/**
 * The image editor's rotation layer (app.imageedit.CropBoxLayout: [kind] 7 for the inspection-mode drawable, 8 for
 * the loaded image): the image turned a quarter to the left for each of its [quarterTurns].
 */
class IndexCallback(@JvmField val quarterTurns: Int, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as graphics.GraphicsLayerScope).rotationZ = -90f * quarterTurns
    }
}

package map

/**
 * Stand-in: the map library's Compose map options (not served), of which UiHelpers.MapViewContent
 * reads [appearance]: the colour the view shows while its map loads and whether it renders to a
 * surface or a texture; both are fixed when the view is made.
 */
class MapOptions(@JvmField val appearance: Appearance) {
    class Appearance(@JvmField val color: Long, @JvmField val mode: RenderMode)

    enum class RenderMode { SurfaceView, TextureView }
}

package app.map;

/** Stand-in: the map library's Compose map view's style settings (not served; app.ui.ScreenCallback 5 hands them to the controller). */
public final class MapStyleConfig {
}

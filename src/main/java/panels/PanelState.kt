package panels

import highlights.HighlightData
import media.MediaData

/**
 * The state of the panel app.transfer.ui.SwitchLambda 7 restarts and app.ui.ComposeLambdaDispatch 2 draws as an entry card
 * (nothing makes either kind): whether its options are enabled, its highlights and its media.
 */
class PanelState(@JvmField val options: Options, @JvmField val highlights: HighlightData, @JvmField val media: MediaData) {
    /** The panel's options. */
    class Options(@JvmField val enabled: Boolean)
}

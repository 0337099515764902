package settings.ui

import profiles.UserProfile

/**
 * The settings' first screen's state, as its column content (PreferencePageContent) reads it: the
 * user shown on top ([sectionCallback], whose click opens the profile), whether developer mode is
 * on ([shouldGroup]: the developer settings' entry shows), the app's version and this session's
 * device under the pages ([subheaderTitle], [subheaderDescription]), and whether the sign-out is
 * not offered ([noReset]: while one runs). The sign-out asked goes to [eventSink] as [SignOut].
 */
class ButtonItemModal(
    @JvmField val sectionCallback: UserProfile,
    @JvmField val shouldGroup: Boolean,
    @JvmField val subheaderTitle: String,
    @JvmField val subheaderDescription: String,
    @JvmField val noReset: Boolean,
    @JvmField val eventSink: (Any) -> Unit,
) {
    /** The sign-out asked (app.condition.QuoteList 27). */
    object SignOut
}

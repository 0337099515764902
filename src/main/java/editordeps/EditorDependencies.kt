package editordeps

import dev.zacsweers.metro.Provider

/** What the poll editor's presenter (ScreenStateProvider kind 6) takes from its graph: [providers]. */
class EditorDependencies(@JvmField val providers: EditorProviders)

/** The providers of the room the editor works in and of its timeline provider, each invoked once. */
class EditorProviders(
    @JvmField val roomFactory: Provider<*>,
    @JvmField val timelineProviderFactory: Provider<*>,
)

package runtime

/** Stand-in: Composer.Companion under the name runtime.ComposerCompanion; Empty is the empty slot marker (app.push.ComposerEmpty). */
object ComposerCompanion {
    @JvmField val Empty: app.push.EmptyMarker = app.push.ComposerEmpty.EMPTY
}

package app.composer

import app.composer.modes.ComposerMode

/** The message composer as its voice message send reads it: the mode it is in. */
interface ComposerState {
    fun mode(): ComposerMode
}

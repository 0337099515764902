package ru

/** The secure backup flow opens on entering the recovery key. */
data object FirstMode : ModeInput.Mode

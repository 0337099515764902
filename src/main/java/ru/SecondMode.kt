package ru

/** The secure backup flow opens on resetting the identity. */
data object SecondMode : ModeInput.Mode

package app.userprofile

/** The confirmation the user profile screen (app.pipeline.StateBuilder kind 2) shows, held in its dialog state (null: none). */
interface ProfileDialog

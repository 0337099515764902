package app.screens

/**
 * A presenter whose list effects app.chat.jobs.ChatTaskLambda runs (kind 9, the pinned events list of
 * app.roster.sync.ScreenStateProvider; kind 10, a search); the effect holds it and reads no member of it.
 */
interface ScreenModel

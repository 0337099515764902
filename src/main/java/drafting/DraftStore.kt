package drafting

/** The third thing the poll editor's presenter (ScreenStateProvider kind 6) takes; its builder reads nothing of it. */
interface DraftStore

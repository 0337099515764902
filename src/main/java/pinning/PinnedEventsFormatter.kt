package pinning

/** The third thing ScreenStateProvider kind 10 takes (its repository); its builder reads nothing of it. */
interface PinnedEventsFormatter

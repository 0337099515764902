package pinning

/** The second thing ScreenStateProvider kind 10 takes (its tertiaryArg); its builder reads nothing of it. */
interface PinnedEventsLoader

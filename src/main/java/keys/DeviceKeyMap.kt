package keys

/** What the history visibility picker is given beside the selected and initial choices (ComposeDispatcher 1); it reads none of it. */
interface DeviceKeyMap

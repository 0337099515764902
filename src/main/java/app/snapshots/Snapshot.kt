package app.snapshots

/** What a permissions state's action hands on (app.texttools.ArgumentMapper 4 takes it and does nothing). */
interface Snapshot

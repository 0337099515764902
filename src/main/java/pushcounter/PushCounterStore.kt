package pushcounter

/** Where the count of pushes is kept (app.push.SuspendTask 8 counts a push there): the push data store. */
typealias PushCounterStore = app.mapping.PushDataStore

package client

import task.TaskRunner

/** A service over a client that a coroutine runs (app.flow.MultiBranchSuspendLambda 1): [client] is what runs. */
class ClientService(@JvmField val client: TaskRunner)

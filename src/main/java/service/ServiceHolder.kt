package service

/** What holds a service, a client.ClientService (app.flow.MultiBranchSuspendLambda 1 runs its client). */
class ServiceHolder(@JvmField val service: Any?)

package components

/** What holds a component, a startup.StartupTask that app.flow.MultiBranchSuspendLambda 22 starts. */
class ComponentHolder(@JvmField val component: Any?)

package app.async.work

/**
 * What the choice of how to verify ([app.injection.RecoveryKeyScreen]) is handed by its flow, [ScreenNode]:
 * the flow's back stack and its address to open, as [StateHolder]'s state; the choice's buttons are
 * app.ui.compose.UiAction 1-4 on it (another device, the recovery key, resetting the identity, the page on encryption).
 */
class ChildHandle(flow: ScreenNode) : StateHolder(TestSuiteState(flow.nodeConfig, flow.visibleState))

package transitions

/** The transition of app.ui.flow.NodeHostScreen's children: none, they show as they are. */
class HostTransition

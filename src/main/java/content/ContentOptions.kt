package content

/** The options of the items a flow's child screen is opened with (flow.ChildParams). */
class ContentOptions

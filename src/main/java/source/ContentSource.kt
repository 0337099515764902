package source

/** Where the items a flow's child screen is opened with come from (flow.ChildParams). */
class ContentSource

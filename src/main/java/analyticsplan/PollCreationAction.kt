package analyticsplan

/** Whether a poll was sent new or edited, as [PollCreationEvent] reports it. */
enum class PollCreationAction {
    Create,
    Edit,
}

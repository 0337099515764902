package actions

/** What the action sheet of a message offers, in the order it lists them. */
enum class MessageAction {
    Reply,
    ReplyInThread,
    Forward,
    Edit,
    AddCaption,
    EditCaption,
    RemoveCaption,
    EditPoll,
    EndPoll,
    Pin,
    Unpin,
    CopyText,
    CopyCaption,
    CopyLink,
    ViewSource,
    ReportContent,
    Redact,
}

package app.chat.messages;

/** The action sheet's target when it is for no message. */
public enum ItemAction implements SheetTarget {
    None
}

package previews;

/** One option of a selection dialog: its label and, if any, a line describing it. */
public final class DialogOption {
    public final String label;
    public final String description;

    public DialogOption(String label, String description) {
        this.label = label;
        this.description = description;
    }
}

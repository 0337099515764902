/*
 * Holds seventeen colours, each a long set once in the constructor and never changed.
 * AccessContents turns a field into a Compose Color by reading the long as that Color's unsigned
 * raw value. VisibilityToggle, ExpandIcon and ConfirmationContent read these fields, and
 * AccessRestart passes the object on unchanged.
 */
package accountaccess;

/**
 * The account access screen's colours (AccountAccessKt.resolveAccessColors: each from the theme's
 * scheme or the app theme), as ARGB longs.
 */
public final class AccessColors {
    public final long background;
    /**
     * Tints ExpandIcon's chevron and ConfirmationContent's title.
     */
    public final long sectionTitle;
    public final long secondaryText;
    public final long fieldBorder;
    public final long fieldText;
    /**
     * Tints VisibilityToggle's show and hide icon.
     */
    public final long fieldLabel;
    public final long focusedIndicator;
    public final long unfocusedIndicator;
    public final long cursor;
    public final long buttonContainer;
    public final long buttonContent;
    public final long disabledContainer;
    public final long disabledContent;
    public final long toggleBackground;
    public final long checklistBackground;
    /**
     * ConfirmationContent tints its check icon with this on success, and its error icon with
     * unsatisfied otherwise.
     */
    public final long satisfied;
    public final long unsatisfied;

    /**
     * Arguments are stored in declaration order. Every parameter is a long, so two swapped
     * arguments still compile, and callers must keep this order.
     */
    public AccessColors(long background, long sectionTitle, long secondaryText, long fieldBorder, long fieldText, long fieldLabel,
            long focusedIndicator, long unfocusedIndicator, long cursor, long buttonContainer, long buttonContent,
            long disabledContainer, long disabledContent, long toggleBackground, long checklistBackground, long satisfied,
            long unsatisfied) {
        this.background = background;
        this.sectionTitle = sectionTitle;
        this.secondaryText = secondaryText;
        this.fieldBorder = fieldBorder;
        this.fieldText = fieldText;
        this.fieldLabel = fieldLabel;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
        this.cursor = cursor;
        this.buttonContainer = buttonContainer;
        this.buttonContent = buttonContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.toggleBackground = toggleBackground;
        this.checklistBackground = checklistBackground;
        this.satisfied = satisfied;
        this.unsatisfied = unsatisfied;
    }
}

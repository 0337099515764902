/*
 * Carries one colour scheme as seventeen strings from where it is built to the code that resolves
 * it; it only stores the values and neither parses nor checks them, and as every field is final a
 * changed scheme needs a new instance.
 */
package app.theme;

/**
 * One colour scheme of the account access screen: each colour a hex string, or null for the app
 * theme's colour (accountaccess.AccountAccessKt.resolveAccessColors).
 */
public final class ThemeColorValues {
    public final String background;
    public final String sectionTitle;
    public final String secondaryText;
    public final String fieldBorder;
    public final String fieldText;
    public final String fieldLabel;
    public final String focusedIndicator;
    public final String unfocusedIndicator;
    public final String cursor;
    public final String buttonContainer;
    public final String buttonContent;
    public final String disabledContainer;
    public final String disabledContent;
    public final String toggleBackground;
    public final String checklistBackground;
    public final String satisfied;
    public final String unsatisfied;

    /**
     * All seventeen arguments are Strings taken by position in field order, so two swapped
     * arguments still compile and only show as wrong colours; each value, null included, is stored
     * exactly as passed.
     */
    public ThemeColorValues(String background, String sectionTitle, String secondaryText, String fieldBorder, String fieldText,
            String fieldLabel, String focusedIndicator, String unfocusedIndicator, String cursor, String buttonContainer,
            String buttonContent, String disabledContainer, String disabledContent, String toggleBackground,
            String checklistBackground, String satisfied, String unsatisfied) {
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

package app.report;

/** The event that a reason was chosen, with the reason's text (app.ui5.ActionLambda 4). */
public final class ReasonSelected {
    public final String reason;

    public ReasonSelected(String reason) {
        this.reason = reason;
    }
}

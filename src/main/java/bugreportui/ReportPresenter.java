package bugreportui;

/**
 * The presenter of the report screen (ReportNode). The graphs build it with no dependencies.
 */
public final class ReportPresenter {
    /**
     * The int argument is not used.
     */
    public ReportPresenter(int unused) {
    }
}

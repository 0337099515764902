package policy;

/** The screen that links to the data retention policy (app.ui.core.ActionHandler 5 opens it from there). */
public final class PolicyScreen {
}

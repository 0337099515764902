package events;

/** The scope that the profile card sheets (app.messages.ui.ProfileCardSheetsKt) are handed; no file reads more of it. */
public interface ScopeHandle {
}

package filters;

/** The message filter that the profile card sheets (app.messages.ui.ProfileCardSheetsKt) are handed; no file reads more of it there. */
public interface MessageFilter {
}

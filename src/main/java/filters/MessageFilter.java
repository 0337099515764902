package filters;

/**
 * The message filter that the profile card sheets (app.messages.ui.ProfileCardSheetsKt) are handed; a timeline row
 * (app.messages.ui.ContentLambda) asks whether it matches an event's key and flag.
 */
public interface MessageFilter {
    boolean matches(String key, boolean flag);
}

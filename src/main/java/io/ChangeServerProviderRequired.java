package io;

/** The server asks for an account provider of its own: the provider's [title] and [details]. */
public final class ChangeServerProviderRequired extends ChangeServerError {
    public final String title;
    public final String details;

    public ChangeServerProviderRequired(String title, String details) {
        super(details);
        this.title = title;
        this.details = details;
    }
}

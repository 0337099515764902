package io;

/** The server denies the account provider: the provider's [title] and [details]. */
public final class ChangeServerProviderDenied extends ChangeServerError {
    public final String title;
    public final String details;

    public ChangeServerProviderDenied(String title, String details) {
        super(details);
        this.title = title;
        this.details = details;
    }
}

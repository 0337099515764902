package provider;

/** The server denies the account provider: the provider's [title] and [details]. */
public class ProviderDeniedException extends Exception {
    public final String title;
    public final String details;

    public ProviderDeniedException(String title, String details) {
        super(details);
        this.title = title;
        this.details = details;
    }
}

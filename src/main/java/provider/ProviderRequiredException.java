package provider;

/** The server asks for an account provider of its own: the provider's [title] and [details]. */
public class ProviderRequiredException extends Exception {
    public final String title;
    public final String details;

    public ProviderRequiredException(String title, String details) {
        super(details);
        this.title = title;
        this.details = details;
    }
}

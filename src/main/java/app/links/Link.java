package app.links;

/** A link a message holds (app.ui.compose.ContentLambda 0 offers what can be done with it): its address. */
public final class Link {
    public final String url;

    public Link(String url) {
        this.url = url;
    }
}

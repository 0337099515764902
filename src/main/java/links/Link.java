package links;

import app.effects.h_2;

import hb0.Intrinsics;

public final class Link {

    public final String url;
    public final String text;

    /**
     * Only url is passed to the check. text is stored as given, yet hashCode calls
     * text.hashCode(), so a null text throws there.
     */
    public Link(String url, String text) {
        Intrinsics.g("url", url);
        this.url = url;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        return Intrinsics.b(this.url, link.url) && Intrinsics.b(this.text, link.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return h_2.m("Link(url=", this.url, ", text=", this.text, ")");
    }
}

/*
 * A link action carrying the URL of the link being edited. Two Edit values are equal exactly when
 * their urls are equal, the hash code is the url's own, and toString gives Edit(url=...).
 */
package uniffi.wysiwyg_composer;

import java.util.Objects;

public final class LinkAction$Edit extends LinkAction {
    private final String url;

    public LinkAction$Edit(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkAction$Edit && Objects.equals(url, ((LinkAction$Edit) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "Edit(url=" + url + ")";
    }
}

/*
 * A link action holding no data; it prints as Disabled and compares by identity.
 */
package uniffi.wysiwyg_composer;

public final class LinkAction$Disabled extends LinkAction {
    public static final LinkAction$Disabled INSTANCE = new LinkAction$Disabled();

    @Override
    public String toString() {
        return "Disabled";
    }
}

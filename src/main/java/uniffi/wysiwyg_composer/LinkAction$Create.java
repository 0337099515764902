/*
 * A link action with no data; its equality is inherited identity, so compare it against INSTANCE.
 */
package uniffi.wysiwyg_composer;

public final class LinkAction$Create extends LinkAction {
    public static final LinkAction$Create INSTANCE = new LinkAction$Create();

    @Override
    public String toString() {
        return "Create";
    }
}

/*
 * A link action with no data, shared through INSTANCE; it compares by identity and prints as
 * CreateWithText.
 */
package uniffi.wysiwyg_composer;

public final class LinkAction$CreateWithText extends LinkAction {
    public static final LinkAction$CreateWithText INSTANCE = new LinkAction$CreateWithText();

    @Override
    public String toString() {
        return "CreateWithText";
    }
}

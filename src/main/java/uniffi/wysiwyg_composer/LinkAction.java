package uniffi.wysiwyg_composer;

/**
 * What a link button does at the selection: LinkAction$CreateWithText, LinkAction$Create,
 * LinkAction$Edit or LinkAction$Disabled.
 */
public abstract class LinkAction {
}

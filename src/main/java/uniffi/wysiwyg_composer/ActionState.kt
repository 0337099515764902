/*
 * The states a composer action can be in; MenuState maps each ComposerAction to one of them.
 */
package uniffi.wysiwyg_composer

enum class ActionState {
    ENABLED,
    REVERSED,
    DISABLED,
    HIDDEN,
}

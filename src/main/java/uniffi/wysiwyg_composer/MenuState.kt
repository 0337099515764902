/*
 * Either keeps the menu state or replaces it with a map from each composer action to its state.
 */
package uniffi.wysiwyg_composer

sealed class MenuState {
    object Keep : MenuState()

    data class Update(val actionStates: Map<ComposerAction, ActionState>) : MenuState()
}

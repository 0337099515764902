package prompts

import app.push.Composer
import app.ui.composables.EntryRow

/** A prompt as its card takes it (ComposeSwitchLambda 3); no file says what it holds. */
class PromptModel

object PromptComposables {
    /** A prompt's card runs its click; no file shows what it draws. */
    @JvmStatic
    fun PromptCard(model: PromptModel, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}

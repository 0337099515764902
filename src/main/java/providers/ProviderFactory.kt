package providers

import uniffi.wysiwyg_composer.Wysiwyg_composerKt

/**
 * The rich-text editor's composer model provider: kind 18 makes a new composer model, any other
 * kind (the one used in edit mode, as in a layout preview) gives none.
 */
class ProviderFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 18) Wysiwyg_composerKt.newComposerModel() else null
}

/*
 * Either keeps the current link action or replaces it with the given one.
 */
package uniffi.wysiwyg_composer

sealed class LinkActionUpdate {
    object Keep : LinkActionUpdate()

    data class Update(val linkAction: LinkAction) : LinkActionUpdate()
}

package app.emoji

import io.element.android.emojibasebindings.Emoji
import sj.EmojiCategory

/**
 * The key of an emoji's cell in a category's grid (app.roomselect.ComposeLambda 7 hands it to
 * app.predicates.PredicateUtils.emojiGrid): the category's name and the emoji's text, so that no
 * two cells share one.
 */
class EmojiClickLambda(private val category: EmojiCategory, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = category.name + "/" + (p1 as Emoji).e
}

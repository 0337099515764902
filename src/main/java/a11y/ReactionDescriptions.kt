package a11y

import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/** What a screen reader says of a reaction button: react with the emoji, or take the reaction back when it is the user's. */
object ReactionDescriptions {
    @JvmStatic
    fun describe(emoji: String, selected: Boolean, composer: Composer): String =
        eg.b_2.Z(if (selected) R.string.a11y_remove_reaction_with else R.string.a11y_react_with, arrayOf(emoji), composer)
}

package io.element.android.emojibasebindings

import com.squareup.moshi.Json

/** One emoji of the bundled emojibase.json; `e` is the emoji's own text, which the recent emojis are matched by. */
data class Emoji(
    @Json(name = "unicode") @JvmField val e: String,
)

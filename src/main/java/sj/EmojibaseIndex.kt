package sj

import com.google.crypto.tink.shaded.protobuf.m1

/**
 * An EmojibaseStore's index, every emoji of its categories in their order, built on first use:
 * moved out of app.dispatch5.SwitchLambda (case 14), which read the store as
 * app.holders.LazyWrapper (its categories as `delegate`, their lists as `elements()`, joined
 * into one by `ElementTransforms.convert`).
 */
class EmojibaseIndex(
    val target: Any?,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = m1.j0(
        ((target as EmojibaseStore).categories.values as Collection<Iterable<*>>).flatten()
    )
}

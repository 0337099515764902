@file:Suppress("ClassName")

package ag0

import androidx.datastore.preferences.protobuf.l

/** Stand-in: a lazy value of foundation's selection code under the shrunk name ag0.m; kind 5 the line of an offset in a selectable's text. */
class m(private val info: l, private val offset: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (info.e as j5.o0_2).b.getLineForOffset(offset)
}

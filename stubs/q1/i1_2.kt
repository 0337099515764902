package q1

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** Stand-in: animation-core's TwoWayConverter (TwoWayConverterImpl) under the name q1.i1_2: a value to its vector and back. */
class i1_2(
    toVector: Function1<*, *>,
    fromVector: Function1<*, *>,
) : TwoWayConverter<Any?, AnimationVector> {
    @Suppress("UNCHECKED_CAST")
    override val convertToVector = toVector as (Any?) -> AnimationVector

    @Suppress("UNCHECKED_CAST")
    override val convertFromVector = fromVector as (AnimationVector) -> Any?
}

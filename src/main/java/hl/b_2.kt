@file:Suppress("ClassName")

package hl

import io.c0mmun1cate.android.v01ce.R

/** A tab whose title ComposeLambdaDispatch 2 draws (nothing makes that kind): [b] the title's string. */
enum class b_2(private val title: Int) {
    Rooms(R.string.home_filter_rooms);

    fun b(): Int = title
}

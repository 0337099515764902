package app.ui.room

import app.push.Composer

/** What HeadingController 2 draws in an AnimatedVisibility (nothing makes that kind); no file shows what it draws: nothing. */
object AnimatedVisibility {
    @JvmStatic
    fun animate(
        item: Any?, enterEnabled: Boolean, exitEnabled: Boolean, changing: Boolean, a: Function0<*>, b: Function0<*>, c: Function0<*>, d: Function0<*>,
        e: Function0<*>, f: Function0<*>, g: Function0<*>, h: Function0<*>, modifier: Any?, composer: Composer, changed: Int,
    ) = Unit
}

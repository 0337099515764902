package launchers

import androidx.lifecycle.LifecycleOwner
import app.push.Composer
import results.ResultOptions
import results.ResultRequest

/**
 * The effects ComposeSwitchLambda 17 and 18 restart, over a lifecycle owner and a request or its options
 * with a callback for the result; no file says what they ask or when, so they launch nothing.
 */
object ResultLaunchers {
    @JvmStatic
    fun RequestEffect(owner: LifecycleOwner, request: ResultRequest, onResult: Function1<*, *>, composer: Composer, changed: Int) = Unit

    @JvmStatic
    fun OptionsEffect(owner: LifecycleOwner, options: ResultOptions, onResult: Function1<*, *>, composer: Composer, changed: Int) = Unit
}

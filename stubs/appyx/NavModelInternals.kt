package appyx

import com.bumble.appyx.core.navigation.BaseNavModel
import com.bumble.appyx.core.navigation.backpresshandlerstrategies.BackPressHandlerStrategy
import com.bumble.appyx.core.navigation.backpresshandlerstrategies.BaseBackPressHandlerStrategy

/**
 * Stand-in: the members of appyx's nav model and back press handler that the library keeps to itself, under
 * the names app.directory.MultiCaseSuspendLambda 22 reads them by: k a nav model's back press handler, s a
 * handler's lazy "can handle a back press" state. Each reads the real object's own field.
 */
private fun Any.field(owner: Class<*>, name: String): Any? = owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

val BaseNavModel<*, *>.k: BackPressHandlerStrategy<*, *>
    get() = field(BaseNavModel::class.java, "backPressHandler") as BackPressHandlerStrategy<*, *>

val BackPressHandlerStrategy<*, *>.s: Lazy<*>
    get() = field(BaseBackPressHandlerStrategy::class.java, "canHandleBackPress\$delegate") as Lazy<*>

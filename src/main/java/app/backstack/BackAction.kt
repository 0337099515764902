package app.backstack

/** An entry of a back stack as the key lambdas read it (app.texttools.ArgumentMapper 5 and 6): its [key]. */
class BackAction(@JvmField val key: Any)

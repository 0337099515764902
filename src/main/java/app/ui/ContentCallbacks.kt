package app.ui

/** What a panel's button does (ScreenContentLambda 0): [onClick]. */
class ContentCallbacks(@JvmField val onClick: Function0<*>)

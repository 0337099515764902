package di

/**
 * A context that holds the app's dependency graph. Code that has only a Context walks the context
 * chain to the first owner and takes its component.
 */
interface DaggerComponentOwner {
    val daggerComponent: Any
}

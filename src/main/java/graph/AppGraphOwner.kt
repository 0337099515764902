package graph

/**
 * The application, which holds the app graph that its activities, receivers and services read
 * their dependencies from.
 */
interface AppGraphOwner {
    val appGraph: Any
}

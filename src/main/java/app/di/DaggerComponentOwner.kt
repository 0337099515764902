package app.di

/** A node that gives out what it presents its screens with: a space's navigation node (app.navigation2.MainNavigationNode) its presenter. */
interface DaggerComponentOwner {
    fun getPresenter(): Any
}

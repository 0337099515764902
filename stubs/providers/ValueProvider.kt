// providers.ValueProvider: javax.inject's Provider under another name.
package providers

typealias ValueProvider<T> = javax.inject.Provider<T>

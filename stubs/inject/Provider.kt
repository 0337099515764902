// inject.Provider: javax.inject's Provider (of any type) under another name.
package inject

typealias Provider = javax.inject.Provider<*>

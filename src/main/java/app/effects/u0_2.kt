@file:Suppress("ClassName")

package app.effects

/** The sync state LambdaDispatcher 7 pairs with the insets it is handed; no file shows what it holds. */
class u0_2

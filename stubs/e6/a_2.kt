@file:Suppress("ClassName")

package e6

/**
 * Stand-in: constraintlayout-compose's ConstrainScope (that library is not served) under the name
 * e6.a_2, as a constrainAs block reads it: b the parent's reference, c the start anchorable (a vertical
 * anchorable, app.core.TaggedHolder's linkTo), d the top anchorable (io.sentry.internal.debugmeta.c_2.n links it).
 */
class a_2(@JvmField val b: b_2, @JvmField val c: app.core.TaggedHolder, @JvmField val d: io.sentry.internal.debugmeta.c_2)

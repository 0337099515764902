@file:Suppress("ClassName")

package pc0

/**
 * Stand-in: kotlin-reflect's AbstractSignatureParts.TypeAndDefaultQualifiers under the name pc0.a_2: a the type
 * (none for a star projection), the default qualifiers it takes and the type parameter it is an argument for.
 */
class a_2(@JvmField val a: od0.w_2?, @JvmField val defaultQualifiers: Any?, @JvmField val typeParameterForArgument: Any?)

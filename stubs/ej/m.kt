@file:Suppress("ClassName")

package ej

/**
 * Stand-in: kotlin-reflect's DeserializationComponents under the shrunk name ej.m, with the members the
 * descriptors read: a the storage manager (nd0.k_2), e the annotation and constant loader (kd0.b_2).
 */
class m(@JvmField val a: nd0.k_2, @JvmField val e: kd0.b_2)

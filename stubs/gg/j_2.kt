@file:Suppress("ClassName")

package gg

import com.google.firebase.components.DependencyException

/** Stand-in: Firebase's DependencyCycleException under the shrunk name gg.j_2, made with its message. */
class j_2(message: String) : DependencyException(message)

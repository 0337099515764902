@file:Suppress("ClassName")

package xi

/** Stand-in: the owner under the name xi.m of the frame callback xi.e_2 (SuspendTaskRunner 17); nothing makes one. */
interface m

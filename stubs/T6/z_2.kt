@file:JvmName("z_2")

package T6

import androidx.navigation.NavDestination.Companion.hierarchy

/** Stand-in (merged class; navigation role): O = a destination's hierarchy, itself first, then its parents. */
fun O(destination: a2.u_2): Sequence<a2.u_2> = destination.real.hierarchy.map { a2.u_2.of(it) }

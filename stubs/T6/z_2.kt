@file:JvmName("z_2")

package T6

import android.os.Bundle
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import kotlinx.serialization.KSerializer

/**
 * Stand-in (merged class; navigation role): O = a destination's hierarchy, itself first, then its parents; y = a typed
 * route decoded from a back-stack entry's arguments.
 */
fun O(destination: a2.u_2): Sequence<a2.u_2> = destination.real.hierarchy.map { a2.u_2.of(it) }

fun <T> y(serializer: KSerializer<T>, bundle: Bundle, typeMap: Map<String, NavType<*>>): T = serializer.decodeArguments(bundle, typeMap)

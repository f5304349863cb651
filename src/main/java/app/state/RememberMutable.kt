/*
 * Remembers one MutableState per call site, seeded only by the first initial value.
 */
package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun <T> rememberMutable(initial: T) = remember { mutableStateOf(initial) }

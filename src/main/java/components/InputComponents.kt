@file:JvmName("InputComponents")
@file:JvmMultifileClass

package components

import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** A painter of an icon (for the card's website icon while it loads or when it fails). */
fun vectorPainter(icon: Any, composer: Any?) = bridge.compose(composer) { vector.VectorPainter(rememberVectorPainter(vector.ImageVector.of(icon))) }

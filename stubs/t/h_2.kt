package t

import androidx.compose.animation.AnimatedContentParts
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Stand-in: AnimatedContent's size-animation modifier (file-private in Compose), made by the library. */
internal class h_2<S>(
    scope: AnimatedContentTransitionScopeImpl<S>,
    sizeAnimation: Transition<S>.DeferredAnimation<IntSize, AnimationVector2D>,
    sizeTransform: State<SizeTransform?>
) : Modifier by AnimatedContentParts.sizeModifier(scope, sizeAnimation, sizeTransform)

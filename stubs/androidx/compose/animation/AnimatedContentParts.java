package androidx.compose.animation;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.Constructor;

/**
 * Stand-in: AnimatedContent's file-private pieces (its measure policy, content scope and size-animation modifier),
 * made by the library for code outside its file.
 */
public final class AnimatedContentParts {
    public static MeasurePolicy AnimatedContentMeasurePolicy(AnimatedContentTransitionScopeImpl<?> rootScope) {
        return new AnimatedContentMeasurePolicy(rootScope);
    }

    public static AnimatedContentScope AnimatedContentScopeImpl(AnimatedVisibilityScope scope) {
        return new AnimatedContentScopeImpl(scope);
    }

    /** Its inner class is private to javac, so it is made through its (package-reachable) constructor. */
    public static Modifier sizeModifier(AnimatedContentTransitionScopeImpl<?> scope, Object sizeAnimation, State<?> sizeTransform) throws ReflectiveOperationException {
        Constructor<?> make = Class.forName(AnimatedContentTransitionScopeImpl.class.getName() + "$SizeModifier").getDeclaredConstructors()[0];
        return (Modifier) make.newInstance(scope, sizeAnimation, sizeTransform);
    }
}

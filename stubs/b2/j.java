package b2;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

import java.util.Map;

/**
 * Stand-in: ComposeNavigatorDestinationBuilder of a typed route (holds the real one); i, j, k, l = enter, exit, pop
 * enter and pop exit transitions, m = size transform (null: the NavHost's).
 */
public final class j {
    public final ComposeNavigatorDestinationBuilder real;
    public Function1 i;
    public Function1 j;
    public Function1 k;
    public Function1 l;
    public Function1 m;

    public j(i_2 navigator, KClass route, Map typeMap, a0.a_2 content) {
        real = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navigator.real(), route, typeMap, (Function4) content.real);
    }
}

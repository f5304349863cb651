/*
 * Copies a destination's transitions and size transform onto it, then adds it to the graph.
 */
package a2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

/** Stand-in: NavGraphBuilder (holds the real one); g = its navigator provider, d = destination(builder). */
public final class y_2 {
    public final NavGraphBuilder real;
    public final K g;

    public y_2(NavGraphBuilder real, K g) {
        this.real = real;
        this.g = g;
    }

    public void d(b2.j builder) {
        ComposeNavigatorDestinationBuilder destination = builder.real;
        destination.setEnterTransition(builder.i);
        destination.setExitTransition(builder.j);
        destination.setPopEnterTransition(builder.k);
        destination.setPopExitTransition(builder.l);
        destination.setSizeTransform(builder.m);
        real.destination(destination);
    }
}

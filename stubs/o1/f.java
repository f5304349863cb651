package o1;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** Stand-in: PathParser.PathDataNode (holds the real one); b = nodesToPath. */
public final class f {
    public final PathParser.PathDataNode real;

    f(PathParser.PathDataNode real) {
        this.real = real;
    }

    public static void b(f[] nodes, Path path) {
        PathParser.PathDataNode[] real = new PathParser.PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            real[i] = nodes[i].real;
        }
        PathParser.nodesToPath(real, path);
    }
}

package o1;

import androidx.core.graphics.PathParser;

/** Stand-in (merged class): PathParser, r = createNodesFromPathData; x = KeyEventType equality. */
public final class g_2 {
    public static f[] r(String pathData) {
        PathParser.PathDataNode[] real = PathParser.createNodesFromPathData(pathData);
        // On null pathData this line throws, unlike PathParser, which returns null.
        f[] nodes = new f[real.length];
        for (int i = 0; i < real.length; i++) {
            nodes[i] = new f(real[i]);
        }
        return nodes;
    }

    public static boolean x(int type, int other) {
        return type == other;
    }
}

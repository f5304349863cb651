package A2;

/**
 * Stand-in for an R8-merged class. Role: Compose's DrawContext (a canvas and a packed Size): A its canvas, N its
 * size, i0 sets the size.
 */
public class h_2 {
    private l0.r_2 canvas;
    private long size;

    public h_2(l0.r_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public l0.r_2 A() {
        return canvas;
    }

    public long N() {
        return size;
    }

    public void i0(long size) {
        this.size = size;
    }
}

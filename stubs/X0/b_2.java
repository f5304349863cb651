package X0;

import androidx.compose.ui.unit.Density;

/** Stand-in: Compose's Density under its obfuscated name (density holds it); b is its density. */
public final class b_2 {
    public final Density density;

    public b_2(Density density) {
        this.density = density;
    }

    public float b() {
        return density.getDensity();
    }
}

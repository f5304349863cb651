package composition;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in: Compose runtime helpers under invented names (updateChangedFlags, invalidApplier, Updater.set). */
public final class ComposerHelpers {
    public static int updateChangedFlags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    // applies the value to the current node when it is new
    public static void setNodeValue(ComposeContext composer, uinode.NodeSetter setter, Object value) {
        if (value instanceof LocalMap) {
            value = ((LocalMap) value).real;
        }
        if (composer.real.getInserting() || !java.util.Objects.equals(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter.f);
        }
    }

    // sets the composite key hash on the node being built
    public static void setKeyHash(int hash, ComposeContext composer, uinode.NodeSetter setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(hash, setter.f);
    }
}

/*
 * Two-argument Kotlin functions that take a `ConstantMaps` and a `PropertyKey` and return the
 * constant stored under that key. Both constants share this class; the int field picks whether the
 * enum map or the property map is read.
 */
package reflect.constants;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyConstantLoader extends Lambda implements Function2 {
    /**
     * The first argument, 2, is the `Lambda` arity; the second picks the branch in `invoke`.
     */
    public static final PropertyConstantLoader ENUM_CONSTANTS = new PropertyConstantLoader(2, 0);
    public static final PropertyConstantLoader PROPERTY_CONSTANTS = new PropertyConstantLoader(2, 1);
    // selects which map is read: 0 for enum constants, otherwise property constants
    public final int $arity;

    public PropertyConstantLoader(int i, int i2) {
        super(i);
        this.$arity = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any value other than 0 falls through to the property map.
        switch (this.$arity) {
            case 0:
                ConstantMaps p02 = (ConstantMaps) p1;
                PropertyKey p22 = (PropertyKey) p2;
                Intrinsics.checkNotNullParameter(p02, "$this$loadConstantFromProperty");
                Intrinsics.checkNotNullParameter(p22, "it");
                // A key with no entry yields null, as `Map.get` returns for absent keys.
                return p02.enumConstants.get(p22);
            default:
                ConstantMaps p03 = (ConstantMaps) p1;
                PropertyKey p23 = (PropertyKey) p2;
                Intrinsics.checkNotNullParameter(p03, "$this$loadConstantFromProperty");
                Intrinsics.checkNotNullParameter(p23, "it");
                return p03.propertyConstants.get(p23);
        }
    }
}

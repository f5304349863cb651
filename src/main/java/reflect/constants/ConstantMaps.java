/*
 * Bundles three lookup maps of flag, property and enum constants, filled by the caller and read by
 * `PropertyConstantLoader`.
 */
package reflect.constants;

import java.util.HashMap;
import java.util.Map;

public final class ConstantMaps {
    public final Map enumConstants;
    public final Map flagConstants;
    public final Map propertyConstants;

    /**
     * The parameter order (flag, property, enum) differs from the field order.
     */
    public ConstantMaps(HashMap flagConstants, HashMap propertyConstants, HashMap enumConstants) {
        this.flagConstants = flagConstants;
        this.propertyConstants = propertyConstants;
        this.enumConstants = enumConstants;
    }
}

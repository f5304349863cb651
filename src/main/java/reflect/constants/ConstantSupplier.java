/*
 * A shared no-argument Kotlin function that does nothing and returns `Unit`.
 */
package reflect.constants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda implements Function0 {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int is the arity passed to `Lambda`; `INSTANCE` uses 0.
     */
    public ConstantSupplier(int i) {
        super(i);
    }
}

package Y5

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

/** Stand-in: kotlin-reflect's NotNullLazyValue (a real one by delegation). */
class i_2<T : Any>(value: NotNullLazyValue<T>) : NotNullLazyValue<T> by value

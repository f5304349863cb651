package Y5;

/** Stand-in: kotlin-reflect's NotNullLazyValue (holds the real one); a = invoke. */
public final class m_2 {
    public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue real;

    public m_2(kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue real) {
        this.real = real;
    }

    public Object a() {
        return real.invoke();
    }
}

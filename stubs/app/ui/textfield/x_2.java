package app.ui.textfield;

/** Stand-in for the package-less name x_2 that ComposeHelpers uses: a Caller's arity. */
final class x_2 {
    static int y(e5.g_2 callable) {
        return kotlin.reflect.jvm.internal.calls.CallerKt.getArity(callable.real);
    }
}

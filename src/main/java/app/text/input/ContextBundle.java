package app.text.input;

import j5.V_2;

/**
 * Groups scope, settings and dispatcher so they can travel together as one payload object.
 */
public final class ContextBundle {
    public final c6.d_2 scope;

    public final s5.u_2 settings;

    public final V_2 dispatcher;

    public ContextBundle(c6.d_2 scope, s5.u_2 settings, V_2 dispatcher) {
        this.scope = scope;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}

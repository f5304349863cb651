package node;

/** Stand-in: the node factory type under an invented name (C0.n_2 is one). */
public interface NodeConstructor {
}

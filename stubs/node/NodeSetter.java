package node;

/** Stand-in: the node setter type under an invented name (C0.h_2 is one). */
public interface NodeSetter {
}

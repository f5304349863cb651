package navigation;

/** Stand-in: the NavController type under an invented name (a2.A_2 is one). */
public interface ActionHandler {
}

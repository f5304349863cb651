package util;

/** Stand-in: R8-outlined StringBuilder helpers, and the node key-hash outline. */
public final class Helpers {
    public static String finishString(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    // sets the composite key hash on the node being built
    public static void reconcileIfNeeded(int hash, runtime.Composer composer, int sameHash, node.NodeSetter setter) {
        composition.ComposerHelpers.setKeyHash(hash, composer, setter);
    }
}

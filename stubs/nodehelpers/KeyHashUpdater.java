package nodehelpers;

/** Stand-in: the R8 outline that sets the composite key hash on the node being built. */
public final class KeyHashUpdater {
    public static void update(int hash, composition.Composer composer, int sameHash, uinode.NodeSetter setter) {
        composition.ComposerHelpers.setKeyHash(hash, composer, setter);
    }
}

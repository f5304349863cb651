/*
 * Builds two shared a0.a_2 wrappers once, at class load. Each wraps a singleton content object
 * with its own fixed integer key and a false flag.
 */
package app.ui.compose;

public abstract class ComposableHolder {
    public static final a0.a_2 emptyRowContent;
    public static final a0.a_2 placeholderContent;

    static {
        PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
        placeholderContent = new a0.a_2(1016453048, placeholder, false);
        EmptyRowContent emptyRow = EmptyRowContent.INSTANCE;
        emptyRowContent = new a0.a_2(646180122, emptyRow, false);
    }
}

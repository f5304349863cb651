/*
 * Keeps the arguments of one ComposeHelpers.labelLayout call, so that calling k with a composer
 * lays out that label again with that composer.
 */
package fields;

import app.ui.textfield.ComposeHelpers;

/** Restarts ComposeHelpers.labelLayout with its arguments. */
public final class LabelLayoutRestart implements T4.n_2 {
    final e0.q_2 modifier;
    final boolean floating;
    final a0.a_2 content;
    final int changed;

    public LabelLayoutRestart(e0.q_2 modifier, boolean floating, a0.a_2 content, int changed) {
        this.modifier = modifier;
        this.floating = floating;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        // The changed flags stored at construction are passed with the lowest bit set, and the
        // second argument of k is ignored.
        ComposeHelpers.labelLayout(modifier, floating, content, (S.r_2) composer, S.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

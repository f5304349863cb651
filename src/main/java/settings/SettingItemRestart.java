package settings;

import app.ui.textfield.ComposeHelpers;

/** Restarts ComposeHelpers.settingItem with its arguments. */
public final class SettingItemRestart implements T4.n_2 {
    final String title, summary;
    final T4.a_2 onClick;
    final e0.q_2 modifier;
    final T4.n_2 icon, trailing;
    final boolean enabled;
    final int changed, defaults;

    public SettingItemRestart(String title, T4.a_2 onClick, e0.q_2 modifier, String summary, T4.n_2 icon, T4.n_2 trailing, boolean enabled, int changed,
            int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.summary = summary;
        this.icon = icon;
        this.trailing = trailing;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        ComposeHelpers.settingItem(title, onClick, modifier, summary, icon, trailing, enabled, (S.r_2) composer, S.d_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

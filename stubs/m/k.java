package m;

import android.view.MenuItem;

/** Stand-in: appcompat's MenuBuilder.Callback: h onMenuItemSelected, o onMenuModeChange. */
public interface k {
    boolean h(m_2 menu, MenuItem item);

    void o(m_2 menu);
}

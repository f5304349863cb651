package m;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: appcompat's MenuBuilder: k its root menu, c(all) closes it and tells its presenters. */
public class m_2 {
    public final List<y_2> presenters = new ArrayList<>();
    private boolean closing;

    public m_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (y_2 presenter : presenters) {
            presenter.c(this, allMenusAreClosing);
        }
        closing = false;
    }
}

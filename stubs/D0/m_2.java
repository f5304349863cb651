package D0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for an R8-merged Runnable. Role (type 18): androidx.core's keyboard show, showSoftInput for the view. */
public final class m_2 implements Runnable {
    private final View view;

    public m_2(int type, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}

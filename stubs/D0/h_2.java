package D0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/** Stand-in: AndroidClipboardManager (holds the real one); a = the platform clipboard. */
public final class h_2 implements v0_2 {
    public final android.content.ClipboardManager a;
    private final AndroidClipboardManager real;

    public h_2(Context context) {
        a = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        real = new AndroidClipboardManager(a);
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }
}

package x1;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in: androidx.core's ContentInfoCompat.BuilderCompat: a build, l extras, x link URI, z flags. */
public interface c_2 {
    g_2 a();

    void l(Bundle extras);

    void x(Uri uri);

    void z(int flags);
}

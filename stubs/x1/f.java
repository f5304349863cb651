package x1;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in: androidx.core's ContentInfoCompat.Compat: d clip, j source, s flags, t the wrapped ContentInfo. */
public interface f {
    ClipData d();

    int j();

    int s();

    ContentInfo t();
}

package D0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Stand-in for an R8-merged class of statics. Role: androidx.core's API 31 ContentInfo.Builder calls. */
public final class i_2 {
    public static ContentInfo.Builder d(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void v(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void w(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void x(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}

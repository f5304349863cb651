package app.weldenix;

import dev.medzik.librepass.android.database.LibrePassDatabase;

/**
 * Made and dropped by the DAO's constructor; no DAO method uses it.
 */
public final class LocalCipherQueryAdapter {
    public LocalCipherQueryAdapter(LibrePassDatabase database) {
    }
}

package app.weldenix;

import dev.medzik.librepass.android.database.LibrePassDatabase;

/**
 * Holds the LibrePass database and a shared {@link LocalCipherDaoFactory}.
 */
public abstract class LibrePassHolder {
    /**
     * Starts null, so callers must not use it before it has been set.
     */
    public static LibrePassDatabase database = null;
    public static final LocalCipherDaoFactory cipherDao = new LocalCipherDaoFactory();
}

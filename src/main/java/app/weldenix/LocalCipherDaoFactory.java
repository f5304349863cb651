package app.weldenix;

/**
 * Gives the LocalCipherDao of LibrePassHolder.database, made once for each database.
 */
public final class LocalCipherDaoFactory {
    private LocalCipherDao dao;

    public synchronized LocalCipherDao get() {
        if (dao == null || dao.database != LibrePassHolder.database) {
            dao = new LocalCipherDao(LibrePassHolder.database);
        }
        return dao;
    }
}

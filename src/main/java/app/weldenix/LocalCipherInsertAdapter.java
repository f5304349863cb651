package app.weldenix;

import dev.medzik.librepass.android.database.LibrePassDatabase;

public final class LocalCipherInsertAdapter extends g2.f {
    public final LocalCipherDao dao;

    public LocalCipherInsertAdapter(LocalCipherDao dao, LibrePassDatabase database) {
        super(database, 1);
        this.dao = dao;
    }

    @Override
    public final String c() {
        // A row conflicting on a unique key is replaced, not rejected; column order must match
        // binding order.
        return "INSERT OR REPLACE INTO `LocalCipher` (`id`,`owner`,`needUpload`,`encryptedCipher`) VALUES (?,?,?,?)";
    }
}

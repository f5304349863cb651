/*
 * Gives Room schema version 1 for the Credentials and LocalCipher tables, and the open helper that
 * creates, drops, validates and opens them. createOpenHelper wraps a RoomOpenHelper.Delegate in a
 * RoomOpenHelper that carries a fixed identity hash. The configured SQLite factory then opens the
 * file named by config.name through it. On open, the delegate stores the database and starts the
 * invalidation tracker, which watches both tables. clearAllTables empties both tables without
 * dropping them.
 */
package dev.medzik.librepass.android.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import compat.CompatWrapper;

import k2.b_2;

/**
 * What Room's builder instantiates: the schema of the two tables, its check (CompatWrapper.verifySchema) and its open
 * helper.
 */
public final class LibrePassDatabase_Impl extends LibrePassDatabase {
    /**
     * Passed as both the identity hash and the legacy hash. RoomOpenHelper checks it against the
     * hash stored in an existing file, and rejects the file on a mismatch.
     */
    private static final String IDENTITY = "credentials-localcipher-1";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares this version with the file's user version to decide between creating and
        // migrating.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // apiUrl, lastSync and the two biometric key columns are the only nullable ones.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Credentials` (`userId` BLOB NOT NULL, `email` TEXT NOT NULL, "
                        + "`apiUrl` TEXT, `apiKey` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `lastSync` INTEGER, "
                        + "`memory` INTEGER NOT NULL, `iterations` INTEGER NOT NULL, `parallelism` INTEGER NOT NULL, "
                        + "`biometricAesKey` TEXT, `biometricAesKeyIV` TEXT, `biometricReSetup` INTEGER NOT NULL, "
                        + "PRIMARY KEY(`userId`))");
                // Each row pairs an id and an owner with the cipher's encryptedCipher text and a
                // needUpload integer.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LocalCipher` (`id` BLOB NOT NULL, `owner` BLOB NOT NULL, "
                        + "`needUpload` INTEGER NOT NULL, `encryptedCipher` TEXT NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Credentials`");
                db.execSQL("DROP TABLE IF EXISTS `LocalCipher`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // CompatWrapper.verifySchema decides whether Room accepts the opened file's
                // schema.
                return CompatWrapper.verifySchema(new b_2(db));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored before the tracker starts, because the tracker is initialised on this
                // same open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(new RoomOpenHelper(config, delegate, IDENTITY, IDENTITY)).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Watching both tables makes writes to either one notify observers of queries on it.
        return new InvalidationTracker(this, "Credentials", "LocalCipher");
    }

    @Override
    public void clearAllTables() {
        // Deletes rows only; the tables and the stored identity hash stay in place.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `Credentials`");
        db.execSQL("DELETE FROM `LocalCipher`");
    }
}

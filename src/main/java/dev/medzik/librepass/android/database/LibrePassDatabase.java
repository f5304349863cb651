package dev.medzik.librepass.android.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import g2.n_2;

/**
 * The app's Room database, tables Credentials and LocalCipher (built by Room from LibrePassDatabase_Impl).
 */
public abstract class LibrePassDatabase extends RoomDatabase {
    public void b() {
        assertNotSuspendingTransaction();
    }

    public Cursor m(n_2 query, CancellationSignal signal) {
        return query(query.query, signal);
    }

    public void c() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void l() {
        endTransaction();
    }
}

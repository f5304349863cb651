/*
 * Builds and caches, per application context, the providers for the Room database, the vault
 * objects and the view-model object. The database, WeldeNix and VaultEntryStore providers are
 * wrapped in DoubleCheck, so each builds once per component. The coroutine-context and
 * AppComponent providers build a new object on every get. The WeldeNix provider calls the database
 * provider first, so that LibrePassHolder.database is set before cipherDao is read.
 */
package compat;

import android.content.Context;

import androidx.room.Room;

import app.util.AppComponent;
import app.weldenix.LibrePassHolder;
import app.weldenix.VaultEntryStore;
import app.weldenix.WeldeNix;

import dagger.internal.DoubleCheck;

import dev.medzik.librepass.android.database.LibrePassDatabase;

import kotlinx.coroutines.Dispatchers;

import javax.inject.Provider;

/**
 * The application's component: one database, vault and credentials store for the application; a new view model
 * (AppComponent) for each owner that asks.
 */
public final class SingletonComponent {
    private static SingletonComponent instance;
    private final Context application;
    public final Provider databaseProvider;
    public final Provider weldeNixProvider;
    public final Provider vaultEntryStoreProvider;
    public final Provider coroutineContextProvider;
    public final Provider appComponentProvider;

    private SingletonComponent(Context application) {
        this.application = application;
        // allowMainThreadQueries lets queries run on the UI thread. As a side effect, the built
        // database is also stored in LibrePassHolder.database.
        databaseProvider = DoubleCheck.provider(() -> LibrePassHolder.database =
                Room.databaseBuilder(application, LibrePassDatabase.class, "vault.db").allowMainThreadQueries().build());
        weldeNixProvider = DoubleCheck.provider(() -> {
            databaseProvider.get();
            return new WeldeNix(LibrePassHolder.cipherDao.get());
        });
        vaultEntryStoreProvider = DoubleCheck.provider(() -> new VaultEntryStore((LibrePassDatabase) databaseProvider.get()));
        coroutineContextProvider = () -> new l4.g_2(Dispatchers.getIO());
        appComponentProvider = () -> new AppComponent((WeldeNix) weldeNixProvider.get(), (VaultEntryStore) vaultEntryStoreProvider.get());
    }

    /**
     * Synchronized so that two threads asking at once cannot build two components.
     */
    public static synchronized SingletonComponent of(Context context) {
        Context application = context.getApplicationContext();
        // A different application context replaces the cached component, so every DoubleCheck
        // provider, and its database, is built again for it.
        if (instance == null || instance.application != application) {
            instance = new SingletonComponent(application);
        }
        return instance;
    }
}

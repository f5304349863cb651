/*
 * Performs one-time field injection for the activity when its a(Context) callback fires. The
 * injected flag makes every later call a no-op. The component reached through the activity's c()
 * supplies both fields through its providers' get().
 */
package compat;

import android.content.Context;

import app.weldenix.WeldeNix;

import dev.medzik.librepass.android.MainActivity;

public final class MainActivityInitializer implements d.b_2 {
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        MainActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before the lookups, so a repeat call never re-enters even if a
            // provider throws.
            activity.injected = true;

            SingletonComponent component = ((ActivityComponent) (MainActivityInjector) activity.c()).singletonComponent;
            activity.weldeNix = (WeldeNix) component.weldeNixProvider.get();
            activity.coroutineContext = (l4.g_2) component.coroutineContextProvider.get();
        }
    }
}

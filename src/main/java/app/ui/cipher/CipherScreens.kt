@file:JvmName("CipherScreens")
@file:JvmMultifileClass

package app.ui.cipher

/** The cipher route's screen (the same as screens.cipherViewScreen). */
fun cipherScreen(navController: a2.A_2, args: app.vault.CipherView, appComponent: app.util.AppComponent?, composer: Any?, changed: Int) =
    screens.cipherViewScreen(navController, args, appComponent, composer, changed)

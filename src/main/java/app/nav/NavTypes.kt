package app.nav

import androidx.navigation.NavType
import dev.medzik.librepass.types.cipher.CipherType

/** The navigation argument types of the app's routes. */
object NavTypes {
    @JvmField
    val CIPHER_TYPE: NavType<CipherType> = NavType.EnumType(CipherType::class.java)
}

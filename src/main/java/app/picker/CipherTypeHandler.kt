/*
 * A callback that receives a chosen cipher type and returns nothing.
 */
package app.picker

import dev.medzik.librepass.types.cipher.CipherType

typealias CipherTypeHandler = (CipherType) -> Unit

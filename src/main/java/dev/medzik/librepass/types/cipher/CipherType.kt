/*
 * The three kinds of vault item that a Cipher can be.
 */
package dev.medzik.librepass.types.cipher

enum class CipherType {
    Login,
    SecureNote,
    Card
}

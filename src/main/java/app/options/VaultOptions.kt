package app.options

/** The open account's AES key (hex), as login derives it; the vault seals its ciphers with it. */
class VaultOptions(val aesKey: String)

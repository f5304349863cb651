package z4

/** Aliases of the app's keys in the device keystore. */
enum class KeyAlias { BiometricAesKey }

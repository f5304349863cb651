package app.draft

/** The AES key sealed for biometric unlock and its IV, as SaveEntryJob stores them. */
class CipherDraft(val name: String, val data: String)

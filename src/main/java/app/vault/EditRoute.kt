package app.vault

/** The edit-a-cipher route as the screen decodes it: the cipher's id. */
class EditRoute(val id: String)

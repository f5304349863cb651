package noteicons

/** Stand-in: the secure note type's icon accessor (the notes icon). */
object NoteIcons {
    @JvmStatic fun defaultIcon() = notes.NoteIcons.notesIcon()
}

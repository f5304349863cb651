/*
 * Draws the secure-note form and the card form. Each form reads the cipher's data block and keeps
 * every field in its own text state seeded from it. It shows one Field per value. On each
 * composition it passes the button lambda a copy of the cipher that holds the current edits. Both
 * go through restartable, which calls the composer's W with a key offset by the form's flag,
 * composes the content, then sets d on what t returns to a CipherIconContent holding the same
 * arguments.
 */
package cipherview

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.R
import app.ui.vault.CipherIconContent
import bridge.Bridge
import dev.medzik.librepass.types.cipher.Cipher
import widgets.Field
import widgets.text

/** The secure-note form (cipherDetails) and the card form (cipherOverview); CipherIconContent restarts them. */
object CipherViews {
    @JvmStatic
    fun cipherDetails(cipher: Cipher, button: lambdas.ComposableLambda, composer: Any?, changed: Int) = restartable(cipher, button, composer, changed, 0) {
        // The !! throws NullPointerException when the cipher has no secure-note data, so only a
        // SecureNote cipher can be passed here.
        val data = cipher.secureNoteData!!
        var title by text(data.title)
        var note by text(data.note)
        // Each Field shows its state and writes every edit back through the setter, which
        // recomposes the form with the new text.
        Field(R.string.cipher_title, title, { title = it })
        Field(R.string.cipher_note, note, { note = it })
        (button as a0.a_2).j(cipher.copy(secureNoteData = data.copy(title = title, note = note)), currentComposer, 0)
    }

    @JvmStatic
    fun cipherOverview(cipher: Cipher, button: lambdas.ComposableLambda, composer: Any?, changed: Int) = restartable(cipher, button, composer, changed, 1) {
        // The !! throws NullPointerException when the cipher has no card data, so only a Card
        // cipher can be passed here.
        val data = cipher.cardData!!
        var name by text(data.name)
        var holder by text(data.cardholderName)
        var number by text(data.number)
        var month by text(data.expMonth)
        var year by text(data.expYear)
        var code by text(data.code)
        var notes by text(data.notes)
        Field(R.string.cipher_name, name, { name = it })
        Field(R.string.cipher_cardholder, holder, { holder = it })
        Field(R.string.cipher_number, number, { number = it }, keyboardType = 3)
        Field(R.string.cipher_exp_month, month, { month = it }, keyboardType = 3)
        Field(R.string.cipher_exp_year, year, { year = it }, keyboardType = 3)
        // Only the security code passes hidden = true; the other fields leave hidden to Field's
        // default.
        Field(R.string.cipher_code, code, { code = it }, hidden = true, keyboardType = 3)
        // After the last field, the button gets the edited copy. Empty month, year, code and notes
        // become null, so an emptied month "" is saved as null, while name, holder and number stay
        // as typed, even when empty.
        Field(R.string.cipher_notes, notes, { notes = it })
        (button as a0.a_2).j(cipher.copy(cardData = data.copy(name = name, cardholderName = holder, number = number, expMonth = month.ifEmpty { null },
            expYear = year.ifEmpty { null }, code = code.ifEmpty { null }, notes = notes.ifEmpty { null })), currentComposer, 0)
    }

    /**
     * flags tells the forms apart: 0 for the note form, 1 for the card form. It is added to the
     * base key and also stored in CipherIconContent.
     */
    private fun restartable(cipher: Cipher, button: lambdas.ComposableLambda, composer: Any?, changed: Int, flags: Int,
                            content: @androidx.compose.runtime.Composable () -> Unit) {
        val c = Bridge.composer(composer)
        c.W(-518430761 + flags)
        bridge.compose(c, content)
        // The ?. skips the assignment when t returns null.
        c.t()?.d = CipherIconContent(cipher, button, changed, flags)
    }
}

package R0

import android.view.inputmethod.InputConnection
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.VisualTransformation
import L0.AnnotatedText

// Stand-ins for Compose text input names; each edit command is the real one by delegation.

/** EditCommand. */
interface i_2 : EditCommand

/** CommitTextCommand: a = text, b = new cursor position. */
class a_2(@JvmField val a: AnnotatedText, @JvmField val b: Int) : i_2, EditCommand by CommitTextCommand(a.i, b)

/** SetComposingTextCommand: a = text, b = new cursor position. */
class y_2(@JvmField val a: AnnotatedText, @JvmField val b: Int) : i_2, EditCommand by SetComposingTextCommand(a.i, b)

class x_2(private val real: SetSelectionCommand) : i_2, EditCommand by real {
    override fun toString() = real.toString()
}

class g_2(private val real: DeleteSurroundingTextCommand) : i_2, EditCommand by real {
    override fun toString() = real.toString()
}

class h_2(private val real: DeleteSurroundingTextInCodePointsCommand) : i_2, EditCommand by real {
    override fun toString() = real.toString()
}

class z_2(private val real: SetComposingRegionCommand) : i_2, EditCommand by real {
    override fun toString() = real.toString()
}

class k : i_2, EditCommand by FinishComposingTextCommand()

class f : i_2, EditCommand by DeleteAllCommand()

/** The input connection wrapper: b = the connection it hands on to, a = close a connection. */
class p_2(@JvmField var b: InputConnection?) {
    fun a(connection: InputConnection) = connection.closeConnection()
}

/** PasswordVisualTransformation (a real one by delegation). */
class u_2 : VisualTransformation by PasswordVisualTransformation()

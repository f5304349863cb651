/*
 * A text watcher that, after each edit, refreshes a TextInputLayout through its u, n and v methods
 * and tracks the edit text's line count. When the count drops, it resets the field's minimum
 * height to the layout's B0 value. It remembers the new count on any change. The other two
 * callbacks do nothing.
 */
package ui.textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import x1.S_2;

public final class EditTextWatcher implements TextWatcher
{
  public int lastLineCount;
  public final TextInputLayout textInputLayout;
  public final EditText editText;

  public EditTextWatcher(TextInputLayout textInputLayout, EditText editText)
  {
    this.textInputLayout = textInputLayout;
    this.editText = editText;
    // Seeded from the current count, so the first edit is compared against the starting layout
    // rather than zero.
    lastLineCount = editText.getLineCount();
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count)
  {
  }

  @Override
  public final void afterTextChanged(Editable editable)
  {
    TextInputLayout textInputLayout = this.textInputLayout;

    // u runs on every edit, passing the inverse of I0. n and v run only when the layout's s and A
    // flags are set.
    textInputLayout.u(!textInputLayout.I0, false);

    if (textInputLayout.s) {
      textInputLayout.n(editable);
    }

    if (textInputLayout.A) {
      textInputLayout.v(editable);
    }

    EditText editText = this.editText;
    int lineCount = editText.getLineCount();
    int previousLineCount = this.lastLineCount;

    if (lineCount != previousLineCount) {
      int minHeight;

      // Restore the minimum height when lines were removed.
      if (lineCount < previousLineCount) {
        WeakHashMap tags = S_2.a;
        int minimumHeight = editText.getMinimumHeight();
        minHeight = textInputLayout.B0;

        // setMinimumHeight is skipped when the height already matches B0.
        if (minimumHeight != minHeight) {
          editText.setMinimumHeight(minHeight);
        }
      }

      // The count is stored even when lines were added, so growth never triggers the reset. For
      // example, going from 3 to 5 lines only records 5, while a later drop to 4 restores B0 and
      // records 4.
      this.lastLineCount = lineCount;
    }
  }
}

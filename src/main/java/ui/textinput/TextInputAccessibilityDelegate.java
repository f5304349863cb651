/*
 * An accessibility delegate that fills in a node for a TextInputLayout. It first runs the default
 * initialisation. It then links traversal and labels to the prefix or the start icon, and sets the
 * node text from the text, hint or placeholder. Next it sets the hint and showing-hint state by
 * API level, a max length, an error, and a label link to the counter view. Finally it passes the
 * info, and separately each event, to the object from k_2.b().
 */
package ui.textinput;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import n.a0_2;

public final class TextInputAccessibilityDelegate extends x1.b_2
{
  public final TextInputLayout textInputLayout;

  public TextInputAccessibilityDelegate(TextInputLayout textInputLayout)
  {
    this.textInputLayout = textInputLayout;
  }

  @Override
  public final void d(View host, y1.j info)
  {
    AccessibilityNodeInfo nodeInfo = info.a;
    a_3.onInitializeAccessibilityNodeInfo(host, nodeInfo);

    TextInputLayout textInputLayout = this.textInputLayout;

    EditText editText = textInputLayout.getEditText();
    CharSequence text = editText != null ? editText.getText() : null;

    CharSequence hint = textInputLayout.getHint();
    CharSequence error = textInputLayout.getError();
    CharSequence placeholderText = textInputLayout.getPlaceholderText();
    int counterMaxLength = textInputLayout.getCounterMaxLength();
    CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();

    boolean hasText = !TextUtils.isEmpty(text);
    boolean hasHint = !TextUtils.isEmpty(hint);
    // When C0 is set, the placeholder is not appended to the hint.
    boolean appendPlaceholder = !textInputLayout.C0;
    boolean hasError = !TextUtils.isEmpty(error);
    // A non-empty overflow description also counts as an error to show, even when there is no
    // error text.
    boolean showingError = hasError || !TextUtils.isEmpty(counterOverflowDescription);

    String hintText = hasHint ? hint.toString() : "";

    // Label the node with the prefix text when it is shown, otherwise place it after the start icon.
    StartIconLayout startIconLayout = textInputLayout.j_2;
    a0_2 prefixTextView = startIconLayout.prefixTextView;

    if (prefixTextView.getVisibility() == View.VISIBLE) {
      nodeInfo.setLabelFor(prefixTextView);
      nodeInfo.setTraversalAfter(prefixTextView);
    }
    else {
      nodeInfo.setTraversalAfter(startIconLayout.startIconView);
    }

    // Use the text if present, else the hint (with the placeholder), else the placeholder.
    if (hasText) {
      info.p(text);
    }
    else if (!TextUtils.isEmpty(hintText)) {
      info.p(hintText);
      if (appendPlaceholder && placeholderText != null) {
        String s = hintText + ", " + placeholderText;
        // This second p call replaces the hint-only text. For example, hint "Amount" with
        // placeholder "0.00" gives "Amount, 0.00".
        info.p(s);
      }
    }
    else if (placeholderText != null) {
      info.p(placeholderText);
    }

    if (!TextUtils.isEmpty(hintText)) {
      // From API 26 the hint goes to m. Below that it overwrites the node text, so text "12" with
      // hint "Age" gives "12, Age".
      if (Build.VERSION.SDK_INT >= 26) {
        info.m(hintText);
      }
      else {
        String s;
        if (hasText) {
          s = text + ", " + hintText;
        }
        else {
          s = hintText;
        }
        info.p(s);
      }
      if (Build.VERSION.SDK_INT >= 26) {
        nodeInfo.setShowingHintText(!hasText);
      }
      else {
        // Below API 26 the showing-hint state is set through i with the value 4.
        info.i(4, !hasText);
      }
    }

    // Report the maximum length only when the text has reached the counter limit.
    if (text == null || text.length() != counterMaxLength) {
      // For example, a limit of 10 reports 10 at exactly 10 characters and -1 at 9 characters.
      counterMaxLength = -1;
    }

    nodeInfo.setMaxTextLength(counterMaxLength);

    // Report the error, or the counter overflow description when there is no error.
    if (showingError) {
      if (!hasError) {
        // With no error text, the overflow description is reported in its place.
        error = counterOverflowDescription;
      }
      nodeInfo.setError(error);
    }

    a0_2 counterView = textInputLayout.r.y;
    if (counterView != null) {
      nodeInfo.setLabelFor(counterView);
    }

    // Runs last, so the k_2.b() object sees the fully populated info.
    textInputLayout.k_2.b().n(info);
  }

  @Override
  public final void e(View host, AccessibilityEvent event)
  {
    // The base handling runs before the event is forwarded.
    super.e(host, event);
    textInputLayout.k_2.b().o(event);
  }
}

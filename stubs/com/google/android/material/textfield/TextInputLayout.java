/*
 * Unlike the library, this draws no floating hint, error text, helper text or end icon. The hint
 * is only returned by getHint, and the error only collapses the label state; the counter,
 * placeholder and start-row padding follow the library's rules.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.R;

import n.a0_2;
import ui.textinput.EditTextWatcher;
import ui.textinput.StartIconLayout;
import ui.textinput.TextInputAccessibilityDelegate;

/**
 * Stand-in for Material's TextInputLayout under the member names the ui/textinput files use; it takes the library
 * class's place (tools/android-prepare.sh drops the library's copy). The start icon row, the edit text and the
 * placeholder share a frame, the counter sits below: l editText, j_2 the start row, C0 hintExpanded, s counterEnabled,
 * A placeholderEnabled, I0 restoringSavedState, B0 the edit text's minimum height, u updateLabelState, n updateCounter,
 * v updatePlaceholderText, q updateDummyDrawables.
 */
public class TextInputLayout extends LinearLayout
{
	public EditText l;
	public boolean s, A, I0, C0 = true;
	public int B0;
	public final StartIconLayout j_2;
	public final Indicators r = new Indicators();
	public final EndLayout k_2 = new EndLayout();
	private final FrameLayout inputFrame;
	private final TextView counterView, placeholderView;
	private final CharSequence hint, placeholderText;
	private final int counterMaxLength;
	private CharSequence error;
	private boolean counterOverflowed;
	private Drawable startDummyDrawable;

	/** y: the helper text view (this stand-in shows no helper text). */
	public static final class Indicators
	{
		public a0_2 y;
	}

	/** The end icon row with no end icon: its delegate adds nothing to accessibility. */
	public static final class EndLayout
	{
		public EndLayout b()
		{
			return this;
		}

		public void n(y1.j info)
		{
		}

		public void o(AccessibilityEvent event)
		{
		}
	}

	public TextInputLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
		addView(inputFrame = new FrameLayout(context));
		A2.h_2 attributes = new A2.h_2(context, attrs, R.styleable.TextInputLayout);
		TypedArray a = (TypedArray) attributes.k_2;
		hint = a.getText(R.styleable.TextInputLayout_android_hint);
		placeholderText = a.getText(R.styleable.TextInputLayout_placeholderText);
		A = placeholderText != null;
		s = a.getBoolean(R.styleable.TextInputLayout_counterEnabled, false);
		counterMaxLength = a.getInt(R.styleable.TextInputLayout_counterMaxLength, -1);
		inputFrame.addView(j_2 = new StartIconLayout(this, attributes));
		inputFrame.addView(placeholderView = new TextView(context));
		addView(counterView = new TextView(context));
		placeholderView.setVisibility(GONE);
		counterView.setVisibility(s ? VISIBLE : GONE);
		a.recycle();
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params)
	{
		if (!(child instanceof EditText)) {
			super.addView(child, index, params);
			return;
		}
		inputFrame.addView(child, new FrameLayout.LayoutParams(params));
		l = (EditText) child;
		B0 = l.getMinimumHeight();
		l.addTextChangedListener(new EditTextWatcher(this, l));
		// This replaces any focus listener the app set on the edit text, and a listener set later
		// replaces this one and stops label updates; the library follows focus through its
		// drawable state instead.
		l.setOnFocusChangeListener((view, hasFocus) -> u(true, false));
		ViewCompat.setAccessibilityDelegate(l, new TextInputAccessibilityDelegate(this));
		if (s) {
			n(l.getText());
		}
		u(false, true);
	}

	public void u(boolean animate, boolean force)
	{
		boolean hasText = l != null && !TextUtils.isEmpty(l.getText());
		boolean expanded = !hasText && !(isEnabled() && (l != null && l.hasFocus() || !TextUtils.isEmpty(error)));
		if (force || expanded != C0) {
			C0 = expanded;
			j_2.forceHidden = expanded;
			j_2.updateVisibility();
			if (A) {
				v(l == null ? null : l.getText());
			}
		}
	}

	public void n(Editable text)
	{
		int length = text == null ? 0 : text.length();
		Context context = getContext();
		counterOverflowed = counterMaxLength != -1 && length > counterMaxLength;
		// Overflow changes only the text and content description here; the library also switches
		// the counter to its overflow text appearance.
		counterView.setText(counterMaxLength == -1 ? String.valueOf(length) : context.getString(R.string.character_counter_pattern, length, counterMaxLength));
		counterView.setContentDescription(counterMaxLength == -1 ? null : context.getString(counterOverflowed
				? R.string.character_counter_overflowed_content_description : R.string.character_counter_content_description, length, counterMaxLength));
	}

	public void v(Editable text)
	{
		boolean show = TextUtils.isEmpty(text) && !C0;
		placeholderView.setText(show ? placeholderText : null);
		placeholderView.setVisibility(show ? VISIBLE : GONE);
	}

	/** Gives the edit text an empty start drawable as wide as the start row, so its text starts after icon and prefix. */
	public boolean q()
	{
		if (l == null) {
			return false;
		}
		Drawable[] drawables = l.getCompoundDrawablesRelative();
		boolean startRowShown = (j_2.startIconView.getDrawable() != null || j_2.prefixText != null && j_2.prefixTextView.getVisibility() == VISIBLE)
				&& j_2.getMeasuredWidth() > 0;
		if (startRowShown) {
			int width = j_2.getMeasuredWidth() - l.getPaddingLeft();
			if (startDummyDrawable == null || startDummyDrawable.getBounds().width() != width) {
				startDummyDrawable = new ColorDrawable();
				startDummyDrawable.setBounds(0, 0, width, 1);
			}
			if (drawables[0] == startDummyDrawable) {
				return false;
			}
		}
		else if (startDummyDrawable == null) {
			return false;
		}
		else {
			startDummyDrawable = null;
		}
		l.setCompoundDrawablesRelative(startDummyDrawable, drawables[1], drawables[2], drawables[3]);
		return true;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (q()) {
			l.post(l::requestLayout);
		}
	}

	public EditText getEditText()
	{
		return l;
	}

	public CharSequence getHint()
	{
		return hint;
	}

	public CharSequence getError()
	{
		return error;
	}

	public void setError(CharSequence error)
	{
		this.error = error;
		u(true, false);
	}

	public CharSequence getPlaceholderText()
	{
		return placeholderText;
	}

	public int getCounterMaxLength()
	{
		return counterMaxLength;
	}

	public CharSequence getCounterOverflowDescription()
	{
		return s && counterOverflowed ? counterView.getContentDescription() : null;
	}
}

/*
 * A horizontal row at the start of a TextInputLayout that holds an inflated checkable start icon
 * and a prefix text view, both configured at construction from a typed attribute array. The row is
 * visible when either child is visible, and every visibility update ends by calling the layout's q
 * method. The prefix padding follows the edit text's compound top and bottom padding. It is
 * recomputed on every measure and whenever the icon is shown or hidden. getTotalWidth reports the
 * horizontal space the row takes before the text.
 */
package ui.textinput;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import n.a0_2;

import x1.S_2;

public final class StartIconLayout extends LinearLayout
{
  public final TextInputLayout textInputLayout;
  public final a0_2 prefixTextView;
  public final CheckableImageButton startIconView;
  public View.OnLongClickListener longClickListener;
  public CharSequence prefixText;
  public int iconSize;
  public ImageView.ScaleType iconScaleType;
  public ColorStateList iconTintList;
  public PorterDuff.Mode iconTintMode;
  /**
   * When true, updateVisibility hides the prefix even if prefixText is set.
   */
  public boolean forceHidden;

  public StartIconLayout(TextInputLayout textInputLayout, A2.h_2 attributes)
  {
    super(textInputLayout.getContext());
    this.textInputLayout = textInputLayout;

    // Starts GONE. The updateVisibility call at the end of the constructor decides the final
    // state.
    setVisibility(GONE);
    setOrientation(HORIZONTAL);
    setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

    // Set up the start icon view.
    CheckableImageButton startIconView = this.startIconView = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(2131492907, this, false);
    prefixTextView = new a0_2(getContext(), null);

    if (T2.c_2.U(getContext())) {
      ((MarginLayoutParams) startIconView.getLayoutParams()).setMarginEnd(0);
    }

    // longClickListener still holds its default null here, so both O calls below receive null.
    View.OnLongClickListener onLongClickListener = longClickListener;
    startIconView.setOnClickListener(null);
    T6.x_2.O(startIconView, onLongClickListener);

    longClickListener = null;

    startIconView.setOnLongClickListener(null);
    T6.x_2.O(startIconView, null);

    TypedArray typedArray = (TypedArray) attributes.k_2;

    if (typedArray.hasValue(69)) {
      // The tint list and mode are read before the drawable so that setStartIconDrawable can apply
      // them to it.
      iconTintList = T2.c_2.K(getContext(), attributes, 69);
    }

    if (typedArray.hasValue(70)) {
      iconTintMode = V2.k.g(typedArray.getInt(70, -1), null);
    }

    // The content description and checkable flag are read only when a drawable attribute exists.
    // Checkable defaults to true.
    if (typedArray.hasValue(66)) {
      Drawable drawable = attributes.G(66);

      setStartIconDrawable(drawable);

      if (typedArray.hasValue(65)) {
        CharSequence contentDescription = typedArray.getText(65);
        if (startIconView.getContentDescription() != contentDescription) {
          startIconView.setContentDescription(contentDescription);
        }
      }

      startIconView.setCheckable(typedArray.getBoolean(64, true));
    }

    int dimensionPixelSize = typedArray.getDimensionPixelSize(67, getResources().getDimensionPixelSize(2131165891));
    // A negative size throws before anything is stored.
    if (dimensionPixelSize < 0) {
      throw new IllegalArgumentException("startIconSize cannot be less than 0");
    }

    // iconSize starts at 0, so any positive size sets the icon's minimum width and height, while a
    // size of 0 leaves them untouched.
    if (dimensionPixelSize != iconSize) {
      iconSize = dimensionPixelSize;

      startIconView.setMinimumWidth(dimensionPixelSize);
      startIconView.setMinimumHeight(dimensionPixelSize);
    }

    if (typedArray.hasValue(68)) {
      ImageView.ScaleType scaleType = T6.x_2.r(typedArray.getInt(68, -1));

      iconScaleType = scaleType;
      startIconView.setScaleType(scaleType);
    }

    // Set up the prefix text view.
    a0_2 prefixTextView = this.prefixTextView;
    prefixTextView.setVisibility(GONE);
    prefixTextView.setId(2131296685);
    prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    WeakHashMap tags = S_2.a;
    prefixTextView.setAccessibilityLiveRegion(1);

    prefixTextView.setTextAppearance(typedArray.getResourceId(60, 0));

    if (typedArray.hasValue(61)) {
      ColorStateList colors = attributes.D(61);

      prefixTextView.setTextColor(colors);
    }

    CharSequence prefixText = typedArray.getText(59);

    // Empty text is stored as null so that updateVisibility hides the prefix, while the view
    // itself still receives the raw text.
    this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;
    prefixTextView.setText(prefixText);

    // Runs before the children are added, so textInputLayout.q is already called during
    // construction.
    updateVisibility();
    addView(startIconView);
    addView(prefixTextView);
  }

  /**
   * Sums the row's start padding, the icon's measured width plus its end margin when the icon is
   * visible, and the prefix view's start padding. For example, padding 8, an icon of 48 with
   * margin 4 and prefix padding 0 give 60. Because it uses the measured width, the result holds
   * only after a measure pass.
   */
  public final int getTotalWidth()
  {
    int totalWidth = 0;

    View startIconView = this.startIconView;

    if (startIconView.getVisibility() == View.VISIBLE) {
      MarginLayoutParams layoutParams = (MarginLayoutParams) startIconView.getLayoutParams();

      int measuredWidth = startIconView.getMeasuredWidth();
      int marginEnd = layoutParams.getMarginEnd();

      totalWidth = measuredWidth + marginEnd;
    }

    WeakHashMap tags = S_2.a;
    return getPaddingStart() + totalWidth + prefixTextView.getPaddingStart();
  }

  /**
   * A non-null drawable is tinted and shows the icon. A null drawable hides the icon and clears
   * its listeners and content description.
   */
  public final void setStartIconDrawable(Drawable drawable)
  {
    CheckableImageButton startIconView = this.startIconView;
    startIconView.setImageDrawable(drawable);

    if (drawable != null) {
      ColorStateList iconTintList = this.iconTintList;
      PorterDuff.Mode iconTintMode = this.iconTintMode;
      TextInputLayout textInputLayout = this.textInputLayout;

      T6.x_2.k(textInputLayout, startIconView, iconTintList, iconTintMode);
      setStartIconVisible(true);

      // L runs after the icon has been made visible, again with iconTintList.
      T6.x_2.L(textInputLayout, startIconView, this.iconTintList);
    }
    else {
      setStartIconVisible(false);

      View.OnLongClickListener onLongClickListener = longClickListener;
      startIconView.setOnClickListener(null);
      T6.x_2.O(startIconView, onLongClickListener);

      longClickListener = null;

      startIconView.setOnLongClickListener(null);
      T6.x_2.O(startIconView, null);

      if (startIconView.getContentDescription() != null) {
        startIconView.setContentDescription(null);
      }
    }
  }

  public final void setStartIconVisible(boolean visible)
  {
    View startIconView = this.startIconView;

    int visibility = startIconView.getVisibility();
    // True only when the current state differs from the request: a visible request while not
    // VISIBLE, or a hidden request while VISIBLE. Otherwise nothing runs, including the padding
    // and visibility updates.
    if (visibility == View.VISIBLE == !visible) {
      startIconView.setVisibility(visible ? View.VISIBLE : View.GONE);

      updatePrefixPadding();
      updateVisibility();
    }
  }

  /**
   * Returns early while the layout has no edit text. With the icon visible, the prefix gets no
   * start padding. Otherwise it copies the edit text's start padding. The top and bottom follow
   * the edit text's compound padding, and the end uses a fixed dimension resource.
   */
  public final void updatePrefixPadding()
  {
    TextInputLayout textInputLayout = this.textInputLayout;

    EditText editText = textInputLayout.l;
    if (editText == null) {
      return;
    }

    int paddingStart;
    if (startIconView.getVisibility() == VISIBLE) {
      paddingStart = 0;
    }
    else {
      WeakHashMap tags = S_2.a;
      paddingStart = editText.getPaddingStart();
    }

    a0_2 prefixTextView = this.prefixTextView;

    int paddingTop = editText.getCompoundPaddingTop();
    int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(2131165761);
    int paddingBottom = editText.getCompoundPaddingBottom();

    WeakHashMap tags = S_2.a;
    prefixTextView.setPaddingRelative(paddingStart, paddingTop, dimensionPixelSize, paddingBottom);
  }

  public final void updateVisibility()
  {
    CharSequence prefixText = this.prefixText;
    int visibility = View.VISIBLE;

    // The prefix is shown only when prefixText is non-null and forceHidden is false. For example,
    // an icon that is GONE with a null prefix makes the whole row GONE.
    if (prefixText == null || forceHidden) {
      visibility = View.GONE;
    }

    setVisibility(startIconView.getVisibility() == View.VISIBLE || visibility == View.VISIBLE
        ? View.VISIBLE
        : View.GONE);

    prefixTextView.setVisibility(visibility);

    textInputLayout.q();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // The measure runs first, and the padding is then refreshed so it tracks the edit text's
    // current compound padding.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    updatePrefixPadding();
  }
}

package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for appcompat's AppCompatTextView under the name the text field files use. */
public class a0_2 extends AppCompatTextView
{
	public a0_2(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}

package u0;

import android.view.KeyEvent;

// Merged class; KeyEvent.type: A = 2 key down, 1 key up, 0 otherwise (KeyEventType values); f_2 caches a built icon.
public final class c_2
{
	public static r0.e_2 f_2;

	public static int A(KeyEvent event)
	{
		return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
	}
}

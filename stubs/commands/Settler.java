package commands;

import android.view.View;

/** Stand-in for androidx.core AccessibilityViewCommand, its perform as the code names it (the arguments dropped). */
public interface Settler
{
	boolean settle(View view);
}

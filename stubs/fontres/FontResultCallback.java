package fontres;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for androidx.core ResourcesCompat.FontCallback under the names the typography files use: onFontLoaded
 * onFontRetrieved, onFontFailed onFontRetrievalFailed, failAsync callbackFailAsync on the main thread.
 */
public abstract class FontResultCallback extends ResourcesCompat.FontCallback
{
	public abstract void onFontLoaded(Typeface typeface);

	public abstract void onFontFailed(int reason);

	@Override
	public final void onFontRetrieved(Typeface typeface)
	{
		onFontLoaded(typeface);
	}

	@Override
	public final void onFontRetrievalFailed(int reason)
	{
		onFontFailed(reason);
	}

	public final void failAsync(int reason)
	{
		callbackFailAsync(reason, null);
	}
}

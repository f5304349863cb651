/*
 * Checks that the app's own TypefaceCompatBaseImpl chooses the same FontInfo as the androidx.core
 * class for each of the four typeface styles. The anonymous subclass stubs both create methods
 * with null, since only findBestInfo is called. assertSame requires the very same array element,
 * not just an equal one.
 */
package androidx.core.graphics;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ComposeUtils.kt's copy of TypefaceCompatBaseImpl picks the font androidx.core's picks (here in its package). */
@RunWith(RobolectricTestRunner.class)
public class TypefaceCompatCopyTest {
    @Test
    public void findBestInfoPicksWhatTheLibraryPicks() {
        // Only bold italic (700, italic) has an exact match here; the other styles depend on the
        // nearest weight and slant.
        FontInfo[] fonts = {info(300, false), info(700, true), info(500, true), info(650, false)};
        app.ui.compose2.TypefaceCompatBaseImpl copy = new app.ui.compose2.TypefaceCompatBaseImpl() {
            @Override
            public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style) {
                return null;
            }

            @Override
            public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
                return null;
            }
        };
        // Styles 0 to 3 are Typeface's NORMAL, BOLD, ITALIC and BOLD_ITALIC.
        for (int style = 0; style < 4; style++) {
            assertSame(new TypefaceCompatBaseImpl().findBestInfo(fonts, style), copy.findBestInfo(fonts, style));
        }
    }

    private static FontInfo info(int weight, boolean italic) {
        return new FontInfo(Uri.EMPTY, 0, weight, italic, 0);
    }
}

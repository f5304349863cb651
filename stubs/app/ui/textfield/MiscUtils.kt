@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.ui.textfield

import android.content.res.Configuration
import android.graphics.Typeface
import com.google.android.material.resources.TypefaceUtils

// Stand-ins for R8-merged top-level functions (MiscUtilsKt); each hands on to the library it came from.

/** Material's TypefaceUtils.maybeCopyWithFontWeightAdjustment: the typeface made bolder for the system's weight setting. */
fun createWeightAdjustedTypeface(configuration: Configuration, typeface: Typeface): Typeface? =
    TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface)

/** A short toast. */
fun showToast(context: android.content.Context, text: String) = android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show()

package com.fentavik.milliyetgazete.common.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws the spanned text in the given typeface, e.g. one loaded from res/font, which a plain
 * TypefaceSpan (a family name only) cannot do. A null typeface leaves the text as it is.
 */
class CustomTypefaceSpan(family: String, private val newType: Typeface?) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        newType?.let { ds.typeface = it }
    }

    override fun updateMeasureState(paint: TextPaint) {
        newType?.let { paint.typeface = it }
    }
}

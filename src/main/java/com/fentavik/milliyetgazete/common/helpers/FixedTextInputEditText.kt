/*
 * Overrides getHint so that below Android P it reads TextView's private mHint field by reflection.
 * From P onward, and whenever reflection throws, it returns the superclass result. The reflective
 * getter looks up the field on every call and returns null when the field holds something other
 * than a CharSequence.
 */
package com.fentavik.milliyetgazete.common.helpers

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

class FixedTextInputEditText(
    context: Context,
    attrs: AttributeSet?
) : TextInputEditText(context, attrs) {
    override fun getHint(): CharSequence? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return super.getHint()

        // Below API 28 read TextView's own hint field directly
        return try {
            superHintHack
        } catch (e: Exception) {
            super.getHint()
        }

    }

    @get:Throws(NoSuchFieldException::class, IllegalAccessException::class)
    private val superHintHack: CharSequence?
        get() {
            val superClass = TextView::class.java
            val mHint = superClass.getDeclaredField("mHint")
            mHint.isAccessible = true
            val hintObject = mHint.get(this)
            return if (hintObject is CharSequence) hintObject else null
        }
}

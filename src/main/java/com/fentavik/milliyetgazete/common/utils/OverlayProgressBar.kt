/*
 * A RelativeLayout overlay holding one spinner, centered and tinted dark red. show() and stop()
 * switch both the overlay and the spinner between VISIBLE and GONE.
 */
package com.fentavik.milliyetgazete.common.utils

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat

class OverlayProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private var progressBar: ProgressBar? = null

    init {

        // The field's initializer has already run, so it is null here and this block builds the
        // spinner once per instance.
        if (progressBar == null) {
            progressBar = ProgressBar(context)
            progressBar!!.progressDrawable?.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN)
            progressBar?.indeterminateDrawable!!.setColorFilter(
                ContextCompat.getColor(context, android.R.color.holo_red_dark),
                PorterDuff.Mode.SRC_IN
            )
            val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // -1 is RelativeLayout.TRUE, so these two rules center the spinner both ways.
            params.addRule(CENTER_HORIZONTAL, -1)
            params.addRule(CENTER_VERTICAL, -1)
            super.addView(progressBar, params)
            // An empty listener makes the overlay clickable, so it consumes taps instead of
            // passing them to the views beneath it.
            setOnClickListener(OnClickListener {})
        }
    }

    fun show() {
        visibility = VISIBLE
        if (progressBar != null) {
            progressBar!!.visibility = VISIBLE
        }
    }

    fun stop() {
        visibility = GONE
        if (progressBar != null) {
            progressBar!!.visibility = GONE
        }
    }
}

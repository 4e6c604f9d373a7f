package com.fentavik.milliyetgazete.common.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The page viewer's pager. Its pages are zoomable views that handle multi-touch themselves; when a
 * pinch ends inside a swipe, ViewPager can be handed a pointer index it no longer has, and that
 * event is dropped here instead of ending the activity.
 */
class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}

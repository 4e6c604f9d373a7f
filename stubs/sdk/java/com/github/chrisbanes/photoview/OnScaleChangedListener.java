// Stand-in for PhotoView's OnScaleChangedListener (com.github.chrisbanes.photoview).
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    /** Called after each zoom change with the view's new scale (1 = fitted) and its focus point. */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}

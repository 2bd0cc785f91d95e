// Stand-in for IndicatorSeekBar's OnSeekChangeListener.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** The progress moved, by the user or by setProgress. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}

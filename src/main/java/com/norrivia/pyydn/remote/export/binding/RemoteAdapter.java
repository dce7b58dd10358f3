/*
 * Data-binding adapters that let layouts set an initial value and a change listener on a QMUI
 * slider, a Material slider, a SeekBar and a Switch. Every attribute is optional because
 * requireAll is false, so data binding calls a method when any one of its attributes is set and
 * passes null for the rest. Each null argument is skipped, so an unset attribute leaves the widget
 * unchanged.
 */
package com.norrivia.pyydn.remote.export.binding;

import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

import com.google.android.material.slider.Slider;
import com.qmuiteam.qmui.widget.QMUISlider;

public class RemoteAdapter {

    //QMUISlider初始化设置
    @BindingAdapter(value = {"currentProgress","callback"},requireAll = false)
    public static void initQMUISlider(QMUISlider qmuiSlider, Integer currentProgress, QMUISlider.Callback callback) {
        if (currentProgress != null) {
            // The Integer is unboxed here, which is why the null check must come first.
            qmuiSlider.setCurrentProgress(currentProgress);
        }
        if (callback != null) {
            qmuiSlider.setCallback(callback);
        }
    }

    // Material Slider 初始化设置
    @BindingAdapter(value = {"value","onChangeListener"},requireAll = false)
    public static void initMaterialSlider(Slider slider, Integer value, Slider.OnChangeListener onChangeListener) {
        if (value != null) {
            // The Integer is widened to the float value the slider takes.
            slider.setValue(value);
        }
        if (onChangeListener != null) {
            // This adds the listener to the slider's list rather than replacing one, unlike the
            // SeekBar and Switch adapters, so each call with a non-null listener registers it
            // again.
            slider.addOnChangeListener(onChangeListener);
        }
    }

    // SeekBar 初始化设置
    @BindingAdapter(value = {"progress","seekBarChangeListener"},requireAll = false)
    public static void initSeekbar(SeekBar seekBar, Integer progress, SeekBar.OnSeekBarChangeListener seekBarChangeListener) {
        if (progress != null) {
            seekBar.setProgress(progress);
        }
        if (seekBarChangeListener != null) {
            // Replaces any previously set SeekBar listener.
            seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        }
    }

    // Material Switch 初始化设置
    @BindingAdapter(value = {"onSwitchChangeListener"},requireAll = false)
    public static void initMaterialSwitch(Switch materialSwitch, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (onCheckedChangeListener != null) {
            materialSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }
}

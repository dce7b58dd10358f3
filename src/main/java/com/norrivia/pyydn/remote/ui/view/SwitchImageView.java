/*
 * Shows one of two images for an on/off state and flips it on each debounced click. The
 * constructors read the starting state and both image resources from XML attributes, falling back
 * to false and the default mipmaps, then install the click handler and apply the first image. A
 * click flips mChecked through setChecked and only then notifies the optional listener. Calls to
 * setChecked from code update the image without notifying anyone.
 */
package com.norrivia.pyydn.remote.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.norrivia.pyydn.remote.R;
import com.qmuiteam.qmui.util.QMUIViewHelper;

/**
 * 点击在开/关两张图片之间切换的 ImageView。
 */
public class SwitchImageView extends ImageView {

    private boolean mChecked;

    private int switch_on_image_res_id;
    private int switch_off_image_res_id;

    private OnCheckedChangeListener mOnCheckedChangeListener;

    public SwitchImageView(Context context) {
        super(context);
        init(context, null);
    }

    public SwitchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwitchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Called from every constructor. With no attributes, mChecked keeps its field default of
     * false. Calling it again replaces the click listener and re-applies the current image.
     */
    public void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchImageView);
            mChecked = typedArray.getBoolean(R.styleable.SwitchImageView_checked_state, false);
            switch_on_image_res_id = typedArray.getResourceId(R.styleable.SwitchImageView_switch_on_image, R.mipmap.remote_switch_on);
            switch_off_image_res_id = typedArray.getResourceId(R.styleable.SwitchImageView_switch_off_image, R.mipmap.remote_switch_off);
        } else {
            switch_on_image_res_id = R.mipmap.remote_switch_on;
            switch_off_image_res_id = R.mipmap.remote_switch_off;
        }

        // The debouncing listener from QMUI drops rapid repeat clicks, so a fast double tap does
        // not flip the state twice.
        setOnClickListener(new QMUIViewHelper.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // setChecked runs before the callback, so the listener reads the new state both
                // from its argument and from the view.
                setChecked(!mChecked);
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChanged(SwitchImageView.this, mChecked);
                }
            }
        });

        // Applies the starting image, because nothing else sets the drawable before the first
        // click.
        setChecked(mChecked);
    }

    /**
     * Sets the image even when the state does not change. It never calls the listener, so code can
     * set the state without a change event firing.
     */
    public void setChecked(boolean checked) {
        if (checked) {
            setImageResource(switch_on_image_res_id);
        } else {
            setImageResource(switch_off_image_res_id);
        }
        mChecked = checked;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }


    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchImageView switchImageView, boolean checked);
    }

}

/*
 * Stand-in for the streaming core's video surface (com.norravo.ui.StreamView). No video is decoded: the view shows a
 * plain placeholder colour where the stream would be.
 */
package com.norravo.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class StreamView extends View {
    public StreamView(Context context) {
        this(context, null);
    }

    public StreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }
}

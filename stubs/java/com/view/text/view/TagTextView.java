/* Stand-in for TagTextView's com.view.text.view.TagTextView (not served here): a TextView used in layouts, with addTag as a member. */
package com.view.text.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.view.text.TagTextKt;
import com.view.text.config.TagConfig;

public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts the tag into the text at its position (see com.view.text.addTag). */
    public TagTextView addTag(TagConfig config) {
        TagTextKt.addTag(this, config);
        return this;
    }
}

/*
 * Collects a numeric password through one hidden EditText laid over a row of six drawn boxes. The
 * constructor builds the boxes first and then adds the transparent EditText on top so that it
 * fills the frame. Every text change goes through afterTextChanged into onPasswordChanged, which
 * draws one dot per digit and notifies the listener. Completion is reported from two places:
 * onPasswordChanged when the sixth digit arrives, and the editor-action callback when done is
 * pressed with four or five digits.
 */
package com.norrivia.pyydn.cool.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of boxes for a numeric password (4 to 6 digits). Each typed digit shows as a dot; the listener
 * hears each change, the emptying and the completed password (at 6 digits, or at 4 or 5 with the
 * keyboard's done key).
 */
public class PassWordLayout extends FrameLayout {

    public interface pwdChangeListener {
        void onChange(String strPwd);

        void onNull();

        void onFinished(String strPwd);
    }

    /**
     * LENGTH sets both the number of boxes and the input cap; MIN_LENGTH is checked only by the
     * done key.
     */
    private static final int LENGTH = 6;
    private static final int MIN_LENGTH = 4;

    private final EditText input;
    private final TextView[] boxes = new TextView[LENGTH];
    private pwdChangeListener listener;

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassWordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Example: at density 2 each box is 88 px and each gap is 16 px, so the row is 6*88 + 5*16
        // = 608 px wide.
        int box = Math.round(44 * density);
        int gap = Math.round(8 * density);
        for (int i = 0; i < LENGTH; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(6 * density);
            // The stroke width never drops below 1 px, so the border still shows at low densities.
            bg.setStroke(Math.max(1, Math.round(density)), 0xFFCCCCCC);
            bg.setColor(0xFFF7F7F7);
            tv.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(box, box);
            if (i > 0) {
                lp.leftMargin = gap;
            }
            row.addView(tv, lp);
            boxes[i] = tv;
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter stops typing after six digits, so the check for a length of six can be met
        // but never passed.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        input.setBackground(null);
        // Transparent text, zero alpha, no background and no cursor together hide the field while
        // it still takes keyboard input.
        input.setTextColor(Color.TRANSPARENT);
        input.setAlpha(0f);
        input.setLongClickable(false);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Six digits are left out here because onPasswordChanged has already reported
            // onFinished at that length. Returning false lets the framework run its default done
            // handling.
            if (actionId == EditorInfo.IME_ACTION_DONE && listener != null && v.length() >= MIN_LENGTH && v.length() < LENGTH) {
                listener.onFinished(v.getText().toString());
            }
            return false;
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onPasswordChanged(s.toString());
            }
        });
        setOnClickListener(v -> showKeyboard());
    }

    private void onPasswordChanged(String pwd) {
        for (int i = 0; i < LENGTH; i++) {
            // Example: "123" puts a dot in boxes 0 to 2 and clears boxes 3 to 5, so deleting a
            // digit also removes its dot.
            boxes[i].setText(i < pwd.length() ? "●" : "");
        }
        if (listener == null) {
            return;
        }
        if (pwd.isEmpty()) {
            listener.onNull();
        } else {
            listener.onChange(pwd);
            // At six digits the listener hears onChange first and then onFinished, with the same
            // string.
            if (pwd.length() == LENGTH) {
                listener.onFinished(pwd);
            }
        }
    }

    private void showKeyboard() {
        // The EditText takes focus first so that the soft keyboard opens for it.
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void setPwdChangeListener(pwdChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Clears every digit.
     */
    public void removeAllPwd() {
        input.setText("");
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The hidden EditText is the real input, so it is disabled along with the frame.
        input.setEnabled(enabled);
    }
}

/*
 * Hosts an edit box whose input connection is a long-lived wrapper, so key presses, backspaces and
 * committed text from the soft keyboard can be routed to a listener. Each time the system asks for
 * a connection, the box builds the standard one and points the wrapper at it.
 */
package com.norrivia.pyydn.remote.ui.view.systemkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class SystemKeyboardBox extends AppCompatEditText {

    /**
     * Created once in init and reused, so a listener set earlier survives every later connection
     * request.
     */
    private SystemKeyboardInputConnection inputConnection;

    public SystemKeyboardBox(Context context) {
        super(context);
        init();
    }

    public SystemKeyboardBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SystemKeyboardBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The target stays null until the first onCreateInputConnection, and mutable is true so
        // that setTarget may change it later.
        inputConnection = new SystemKeyboardInputConnection(null, true);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Super creates the normal editor connection and fills outAttrs; the wrapper forwards
        // whatever the listener does not take.
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        inputConnection.setTarget(connection);
        return inputConnection;
    }

    /**
     * Safe to call at any time after construction, because the wrapper already exists by then.
     */
    public void setInputEventListener(SystemKeyboardInputConnection.InputEventListener inputEventListener) {
        inputConnection.setInputEventListener(inputEventListener);
    }
}

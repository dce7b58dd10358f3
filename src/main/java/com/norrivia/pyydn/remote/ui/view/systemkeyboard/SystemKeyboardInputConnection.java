/*
 * Sits between the keyboard and the editor's real connection to pull out backspace, key and text
 * input. A backspace, whether from deleteSurroundingText or a DEL key-down, is first offered to
 * onBackspace, and a true result ends the call. When a listener is set, every other key event and
 * every text commit goes to it in place of the wrapped connection. Content and completion commits
 * are only logged and then passed through. With no listener set, the class behaves as a plain
 * wrapper apart from logging.
 */
package com.norrivia.pyydn.remote.ui.view.systemkeyboard;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import com.norrivia.pyydn.common.logan.LoganManager;

public class SystemKeyboardInputConnection extends InputConnectionWrapper {

    private final String TAG = getClass().getSimpleName();

    /**
     * Null means pure pass-through; it is replaced, not chained, by setInputEventListener.
     */
    private InputEventListener mInputEventListener;

    public SystemKeyboardInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        LoganManager.w_remote(TAG, "deleteSurroundingText()");
        // When the listener consumes the call, beforeLength and afterLength are ignored, so
        // deleting 3 characters still counts as a single backspace.
        if (mInputEventListener != null && mInputEventListener.onBackspace()) return true;
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    public void setInputEventListener(InputEventListener inputEventListener) {
        this.mInputEventListener = inputEventListener;
    }

    /**
     * For each method, returning true means the listener handled the input and the wrapped
     * connection is not called.
     */
    public interface InputEventListener {
        boolean onBackspace();

        boolean sendKeyEvent(KeyEvent event);

        boolean commitText(CharSequence text, int newCursorPosition);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        LoganManager.w_remote(TAG, "sendKeyEvent()");
        // Only ACTION_DOWN is checked, so a press followed by a release is one backspace and not
        // two.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mInputEventListener != null && mInputEventListener.onBackspace()) return true;
        }
        // A DEL key-down that onBackspace declines still reaches the listener's sendKeyEvent and
        // not the wrapped connection.
        return (mInputEventListener != null) ? mInputEventListener.sendKeyEvent(event) : super.sendKeyEvent(event);
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        LoganManager.w_remote(TAG, "commitText()");
        return (mInputEventListener != null) ? mInputEventListener.commitText(text, newCursorPosition) : super.commitText(text, newCursorPosition);
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        LoganManager.w_remote(TAG, "commitContent()");
        return super.commitContent(inputContentInfo, flags, opts);
    }

    @Override
    public boolean commitCompletion(CompletionInfo completion) {
        LoganManager.w_remote(TAG, "commitCompletion()");
        return super.commitCompletion(completion);
    }
}

/*
 * Defines the contract for text validators: a subclass implements isValid, and the base class
 * keeps only the error message, which can be replaced later.
 */
package com.norrivia.pyydn.cool.ui.widget.materialedittext.validation;

import androidx.annotation.NonNull;

/**
 * Base validator: holds the message shown when the text is not valid.
 */
public abstract class METValidator {

    protected String errorMessage;

    public METValidator(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorMessage(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * The emptiness flag arrives separately from the text, so a subclass can accept or reject
     * empty input without testing the text itself.
     */
    public abstract boolean isValid(@NonNull CharSequence text, boolean isEmpty);
}

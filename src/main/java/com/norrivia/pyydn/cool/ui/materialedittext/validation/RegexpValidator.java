/*
 * Validates text by requiring it to match a regular expression as a whole, compiled once in the
 * constructor or supplied already compiled.
 */
package com.norrivia.pyydn.cool.ui.materialedittext.validation;

import com.norrivia.pyydn.cool.ui.widget.materialedittext.validation.METValidator;

import java.util.regex.Pattern;

/**
 * Validates the text according to a regular expression
 */
public class RegexpValidator extends METValidator
{
    private Pattern pattern;

    public RegexpValidator(String errorMessage, String regex)
    {
        super(errorMessage);
        this.pattern = Pattern.compile(regex);
    }

    public RegexpValidator(String errorMessage, Pattern pattern)
    {
        super(errorMessage);
        this.pattern = pattern;
    }

    @Override
    public boolean isValid(CharSequence text, boolean isEmpty)
    {
        // matches() needs the entire text to fit the pattern, not just a substring; isEmpty is not
        // consulted, so empty text passes only if the pattern accepts an empty string.
        return pattern.matcher(text).matches();
    }
}

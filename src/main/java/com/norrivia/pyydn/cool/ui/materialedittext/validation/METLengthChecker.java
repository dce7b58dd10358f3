package com.norrivia.pyydn.cool.ui.materialedittext.validation;

/**
 * Computes the length of a char sequence for length restricted validators.
 */
public abstract class METLengthChecker
{
    /**
     * @param seq Char sequence to measure
     * @return The length of the sequence
     */
    public abstract int getLength(CharSequence seq);
}

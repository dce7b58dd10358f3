/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.norrivia.pyydn.cool.ui.binding;

public class CoolViewBinding {}

/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.norrivia.pyydn;

public class DataBindingTriggerClass {
}

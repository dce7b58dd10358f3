/*
 * Declares an empty final class that has no fields or methods of its own.
 */
package com.norrivia.pyydn.user.ui.page;

public final class PasswordLoginFragment$$ExternalSyntheticBackport0 { }

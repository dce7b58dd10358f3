/*
 * Declares a public class that has no fields or methods.
 */
package com.norrivia.pyydn.remote.ui.view.popup;

public class RemotePopupWindowManager {

}

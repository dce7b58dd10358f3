/*
 * An AndroidX ViewModel subclass declaring no state or methods of its own.
 */
package com.norrivia.pyydn.startup.ui.state;

import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {
}

/*
 * Holds only the top bar's title, which stays null until the screen sets it.
 */
package com.norrivia.pyydn.web.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the web page screens: the title shown in the top bar.
 */
public class WebViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
}

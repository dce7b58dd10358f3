/*
 * Holds three observable counters in one ViewModel, so every page that gets it from the same owner
 * reads and writes the same values and is told of each change.
 */
package com.norrivia.pyydn.home.export.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scope unread counts shared by the message pages and the home pager: official messages,
 * posts and system messages. Each starts at 0, so readers can unbox the value at once.
 */
public class UnReadViewModel extends ViewModel {
    public final MutableLiveData<Integer> unReadOfficeCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> unReadPostsCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> unReadSystemCount = new MutableLiveData<>(0);
}

/*
 * Holds each header value in its own MutableLiveData, so observers can follow parts separately;
 * all start without a value (null) until something sets them.
 */
package com.norrivia.pyydn.web.state;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the article page header: title, author name and avatar (with its placeholder), publish time and views.
 */
public class WebArticleViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> authorName = new MutableLiveData<>();
    /**
     * The avatar is kept as a String; turning it into an image is left to whoever observes it.
     */
    public final MutableLiveData<String> authorAvatar = new MutableLiveData<>();
    public final MutableLiveData<Drawable> placeHolder = new MutableLiveData<>();
    public final MutableLiveData<String> publishTime = new MutableLiveData<>();
    public final MutableLiveData<String> browse = new MutableLiveData<>();
}

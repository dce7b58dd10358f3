/*
 * Drives the article detail page. initFromArguments reads a serialized ArticleInfo from the
 * arguments and fills the four display LiveData fields at once. It fetches the full article only
 * when the passed info has an id but no body. A successful fetch runs the same applyArticleInfo,
 * so the server copy overwrites the display fields. The application context supplies the fallback
 * issuer string.
 */
package com.norrivia.pyydn.home.ui.state.home.square;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.kingja.loadsir.core.LoadService;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.cool.ui.webview.HtmlFormat;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo;
import com.norrivia.pyydn.home.domain.request.ArticleRequest;
import com.norrivia.pyydn.repository.http.response.ApiResult;

public class ArticleDetailViewModel extends AndroidViewModel {

    /**
     * Bundle key under which the caller has to put the Serializable ArticleInfo.
     */
    private static final String KEY_ARTICLE_INFO = "KEY_ARTICLE_INFO";

    public final MutableLiveData<String> displayIssuer = new MutableLiveData<>("");
    public final MutableLiveData<String> displayDate = new MutableLiveData<>("");
    public final MutableLiveData<String> displayTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> articleHtml = new MutableLiveData<>("");

    public final ArticleRequest articleRequest = new ArticleRequest();

    public ArticleDetailViewModel(Application application) {
        super(application);
    }

    public void initFromArguments(Bundle arguments,
            LifecycleOwner lifecycleOwner,
            LoadService loadService) {
        // Missing arguments or a missing article leave every display field at its empty default,
        // and no request is made.
        if (arguments == null) return;
        ArticleInfo articleInfo = (ArticleInfo) arguments.getSerializable(KEY_ARTICLE_INFO);
        if (articleInfo == null) return;
        applyArticleInfo(articleInfo);
        // 正文为空时才请求详情
        String articleId = articleInfo.getId();
        // Example: id "42" with empty content shows the header fields now and requests the body;
        // non-empty content skips the network call; an empty id never triggers a request.
        if (!TextUtils.isEmpty(articleId) && TextUtils.isEmpty(articleInfo.getArticleContent())) {
            fetchArticleDetail(lifecycleOwner, articleId, loadService);
        }
    }

    private void applyArticleInfo(ArticleInfo articleInfo) {
        String publisher = articleInfo.getIssuer();
        // A blank or null issuer falls back to the localized default issuer string.
        displayIssuer.setValue(TextUtils.isEmpty(publisher)
                ? getApplication().getString(R.string.home_square_article_default_issuer)
                : publisher);
        displayDate.setValue(formatDate(articleInfo.getCreateTime()));
        String title = articleInfo.getTitle();
        displayTitle.setValue(title != null ? title : "");
        String content = articleInfo.getArticleContent();
        // Empty or null content still goes through HtmlFormat with an empty string, so articleHtml
        // always holds HtmlFormat output rather than null.
        if (TextUtils.isEmpty(content)) {
            articleHtml.setValue(HtmlFormat.getNewContent(""));
        } else {
            articleHtml.setValue(HtmlFormat.getNewContent(content));
        }
    }

    private void fetchArticleDetail(LifecycleOwner lifecycleOwner,
            String articleId,
            LoadService loadService) {
        // The LoadService is handed to BaseObserver rather than used here. onSuccess ignores a
        // null payload, which leaves the values from the arguments in place, and onFail does
        // nothing.
        articleRequest.getArticleDetailById(lifecycleOwner, articleId,
                new BaseObserver<ApiResult<ArticleInfo>>(loadService,
                        new BaseObserverCallBack<ApiResult<ArticleInfo>>() {
                            @Override
                            public void onSuccess(ApiResult<ArticleInfo> data) {
                                ArticleInfo detail = data.getData();
                                if (detail != null) {
                                    applyArticleInfo(detail);
                                }
                            }

                            @Override
                            public void onFail(ApiResult<ArticleInfo> data, String message) {
                            }
                        }));
    }

    /**
     * Keeps the first ten characters, so "abcdefghijKL" becomes "abcdefghij"; shorter strings pass
     * through unchanged, and null or empty input gives "".
     */
    private String formatDate(String createTime) {
        if (TextUtils.isEmpty(createTime)) return "";
        return createTime.length() >= 10 ? createTime.substring(0, 10) : createTime;
    }

    private String buildHtmlBody(String content) {
        if (TextUtils.isEmpty(content)) return "";
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"/><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\"/><style>body{margin:0;padding:0;color:#111111;font-size:38px;line-height:1.6;word-wrap:break-word;overflow-wrap:break-word;}img,video{max-width:100%;height:auto;}</style></head><body>"
                + content + "</body></html>";
    }

}

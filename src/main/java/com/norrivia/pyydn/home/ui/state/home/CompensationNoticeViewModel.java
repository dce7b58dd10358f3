/*
 * Data-binding state for a compensation notice popup: the notice DTO, its gift package list, the
 * receive button label, and whether the button is enabled, which starts as true. The fields are
 * Observable types, so bound views update whenever a caller sets them.
 */
package com.norrivia.pyydn.home.ui.state.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.home.data.bean.response.notice.GiftPackageItem;
import com.norrivia.pyydn.home.data.bean.response.notice.NoticePopWindowDto;

import java.util.List;

public class CompensationNoticeViewModel extends ViewModel {

    public final ObservableField<NoticePopWindowDto> noticePopWindowDto = new ObservableField<>();
    public final ObservableField<List<GiftPackageItem>> giftPackageList = new ObservableField<>();
    public final ObservableField<String> receiveText = new ObservableField<>();
    public final ObservableBoolean receiveBtnState = new ObservableBoolean(true);
}

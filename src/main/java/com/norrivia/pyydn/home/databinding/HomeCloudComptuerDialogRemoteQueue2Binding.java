/*
 * Abstract binding for the remote queue dialog layout, exposing its exit, minimize and refresh
 * buttons, a background image, the queue number text and the title. It carries two bindable
 * variables, a click proxy from RemoteQueueDialogFragment2 and a RemoteSharedModel, whose setters
 * a subclass implements. All static helpers reach the data binding runtime with the
 * home_cloud_comptuer_dialog_remote_queue2 layout.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel;
import com.norrivia.pyydn.home.ui.page.home.queue.RemoteQueueDialogFragment2;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class HomeCloudComptuerDialogRemoteQueue2Binding extends ViewDataBinding {

    /**
     * Final view references are assigned once in the constructor and do not change for the life of
     * this binding.
     */
    @NonNull
    public final QMUIAlphaButton btnExitQueue;

    @NonNull
    public final QMUIAlphaButton btnMinimize;

    @NonNull
    public final ImageButton btnQueueRefresh;

    @NonNull
    public final ImageView ivQueueInfoBg;

    @NonNull
    public final TextView tvQueueNumber;

    @NonNull
    public final QMUIAlphaTextView tvQueueTitle;

    /**
     * Click proxy held for the layout; null until setClick is called.
     */
    @Bindable
    protected RemoteQueueDialogFragment2.ClickProxy mClick;

    /**
     * Shared remote model held for the layout; null until setVm is called.
     */
    @Bindable
    protected RemoteSharedModel mVm;

    /**
     * Receives the six views already located in the inflated tree by the subclass.
     */
    protected HomeCloudComptuerDialogRemoteQueue2Binding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnExitQueue, QMUIAlphaButton btnMinimize, ImageButton btnQueueRefresh, ImageView ivQueueInfoBg, TextView tvQueueNumber, QMUIAlphaTextView tvQueueTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExitQueue = btnExitQueue;
        this.btnMinimize = btnMinimize;
        this.btnQueueRefresh = btnQueueRefresh;
        this.ivQueueInfoBg = ivQueueInfoBg;
        this.tvQueueNumber = tvQueueNumber;
        this.tvQueueTitle = tvQueueTitle;
    }

    /**
     * Implemented by the subclass, which decides how a new proxy leads to a rebind.
     */
    public abstract void setClick(@Nullable RemoteQueueDialogFragment2.ClickProxy Click);

    @Nullable
    public RemoteQueueDialogFragment2.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Also implemented by the subclass; getVm returns whatever was last stored.
     */
    public abstract void setVm(@Nullable RemoteSharedModel Vm);

    @Nullable
    public RemoteSharedModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToRoot,
                                                                     @Nullable Object component) {
        // Passes the layout id with the parent and attach flag; when attachToRoot is true the root
        // view is added to the given parent.
        return ViewDataBinding.<HomeCloudComptuerDialogRemoteQueue2Binding>inflateInternal(inflater,
                R.layout.home_cloud_comptuer_dialog_remote_queue2, root, attachToRoot, component);
    }

    @NonNull
    public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates with the default component to the detached two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // Null parent and no attachment, so the caller places the returned root itself.
        return ViewDataBinding.<HomeCloudComptuerDialogRemoteQueue2Binding>inflateInternal(inflater,
                R.layout.home_cloud_comptuer_dialog_remote_queue2, null, false, component);
    }

    @NonNull
    public static HomeCloudComptuerDialogRemoteQueue2Binding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static HomeCloudComptuerDialogRemoteQueue2Binding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        // The view must be the root of this queue dialog layout for the cast to hold.
        return (HomeCloudComptuerDialogRemoteQueue2Binding) bind(component, view, R.layout.home_cloud_comptuer_dialog_remote_queue2);
    }
}

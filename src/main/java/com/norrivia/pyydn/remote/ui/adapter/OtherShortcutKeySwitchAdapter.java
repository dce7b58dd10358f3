/*
 * Shows SwitchDataBean rows, each with a SwitchImageView toggle, and reports toggles to one
 * OnSwitchShowShortcutKeyListener set on the adapter. Each bind installs a new check listener on
 * the row's switch and replaces the previous one. A recycled row therefore always reports for the
 * item it currently shows.
 */
package com.norrivia.pyydn.remote.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.common.data.bean.SwitchDataBean;
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemShortcutKeySwitchBinding;
import com.norrivia.pyydn.remote.ui.view.SwitchImageView;

public class OtherShortcutKeySwitchAdapter extends SimpleDataBindingAdapter<SwitchDataBean, RemoteRecyclerItemShortcutKeySwitchBinding> {
    public OnSwitchShowShortcutKeyListener listener;


    public OtherShortcutKeySwitchAdapter(Context context) {
        super(context, R.layout.remote_recycler_item_shortcut_key_switch, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(RemoteRecyclerItemShortcutKeySwitchBinding binding, SwitchDataBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.swShowShortcutKey.setOnCheckedChangeListener(new SwitchImageView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchImageView view, boolean isCheck) {

                // With no listener set, a toggle changes only the view. The item's status is
                // written only when a listener exists, and before that listener is told.
                if (listener != null) {
                    item.setStatus(isCheck);
                    listener.onSwitch(item, isCheck);
                }
            }
        });
    }

    public void setSwitchShowShortcutKeyListener(OnSwitchShowShortcutKeyListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the toggled item, already updated with the new state, plus that state.
     */
    public interface OnSwitchShowShortcutKeyListener {
        void onSwitch(SwitchDataBean item, boolean isCheck);

    }
}

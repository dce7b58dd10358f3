/*
 * Lists TextImageItem game button functions, using the shared DiffUtils callback that compares
 * both identity and contents with equals.
 */
package com.norrivia.pyydn.remote.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.common.data.bean.TextImageItem;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemGameButtonFunctionBinding;

public class GameButtonFunctionAdapter extends SimpleDataBindingAdapter<TextImageItem, RemoteRecyclerItemGameButtonFunctionBinding> {


    public GameButtonFunctionAdapter(Context context) {
        super(context, R.layout.remote_recycler_item_game_button_function, DiffUtils.getInstance().getGameButtonFunctionListItemCallback());
        // RecyclerView accepts stable ids only before any observer is registered, which is why
        // they are enabled here in the constructor; the ids come from getItemId below.
        setHasStableIds(true);
    }

    @Override
    protected void onBindItem(RemoteRecyclerItemGameButtonFunctionBinding binding, TextImageItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.ivIcon.setImageResource(item.getResId());
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so a row keeps its id only while it stays at the same
        // index.
        return position;
    }

}

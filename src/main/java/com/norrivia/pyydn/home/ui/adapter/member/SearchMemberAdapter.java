/*
 * Supplies the rows of a suggestion drop-down from a fixed array of strings, and implements
 * Filterable so that typed text narrows the list. The Filter built in getFilter picks the matching
 * suggestions. publishResults swaps them into data, the list that getCount, getItem and getView
 * read, and then asks the view to redraw. Rows are inflated once and reused through a holder kept
 * in each view's tag.
 */
package com.norrivia.pyydn.home.ui.adapter.member;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrivia.pyydn.cool.ui.R;

import java.util.ArrayList;
import java.util.List;

public class SearchMemberAdapter extends BaseAdapter implements Filterable {

    private final LayoutInflater inflater;
    /**
     * Starts empty, so nothing is shown until a non-empty constraint has been filtered.
     */
    private ArrayList<String> data;
    private String[] suggestions;
    /**
     * When true, every suggestion passes the filter whatever was typed.
     */
    private boolean skipFilter;
    private boolean ellipsize;
    private Drawable suggestionIcon;

    public SearchMemberAdapter(Context context, String[] suggestions) {
        this.inflater = LayoutInflater.from(context);
        data = new ArrayList<>();
        this.suggestions = suggestions;
    }

    public SearchMemberAdapter(Context context, String[] suggestions, Drawable suggestionIcon, boolean ellipsize, boolean skipFilter) {
        this.inflater = LayoutInflater.from(context);
        data = new ArrayList<>();
        this.suggestions = suggestions;
        this.suggestionIcon = suggestionIcon;
        this.ellipsize = ellipsize;
        this.skipFilter = skipFilter;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                // An empty or null constraint leaves values null, which publishResults treats as
                // no change, so the previous list stays on screen.
                if (!TextUtils.isEmpty(constraint)) {
                    List<String> filteredList = new ArrayList<>();
                    for (String s : suggestions) {
                        // Case-insensitive prefix match: typing "ap" keeps "Apple" and "APRON" but
                        // not "grape".
                        if (skipFilter || s.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            filteredList.add(s);
                        }
                    }

                    filterResults.values = filteredList;
                    filterResults.count = filteredList.size();
                }
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                if (results.values != null) {

                    // Android's Filter runs performFiltering off the main thread and this method
                    // on it, so data is replaced only here.
                    data = (ArrayList<String>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row's place in the current filtered
        // list, not the suggestion itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuggestionsViewHolder holder;
        View view = convertView;

        // The first use inflates a row and keeps its holder in the tag; recycled views reuse that
        // holder instead of searching the view tree again.
        if (convertView == null) {
            view = inflater.inflate(R.layout.suggest_item, parent, false);
            holder = new SuggestionsViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SuggestionsViewHolder) view.getTag();
        }

        String suggestion = (String) getItem(position);
        holder.textView.setText(suggestion);

        if (ellipsize) {
            holder.textView.setSingleLine();
            holder.textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        return view;
    }

    private class SuggestionsViewHolder {

        TextView textView;
        ImageView imageView;

        public SuggestionsViewHolder(View view) {
            textView = (TextView) view.findViewById(R.id.suggestion_text);
            // The icon view is looked up and filled only when an icon was given; otherwise
            // imageView stays null.
            if (suggestionIcon != null) {
                imageView = (ImageView) view.findViewById(R.id.suggestion_icon);
                imageView.setImageDrawable(suggestionIcon);
            }
        }

    }
}

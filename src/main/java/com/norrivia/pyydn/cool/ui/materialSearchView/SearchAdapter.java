/*
 * List adapter for search suggestions that starts empty and is filled only through its Filter. A
 * non-empty query copies the matching entries of the suggestions array into a new list, and
 * publishing that result replaces data and notifies the list view. getView binds one string per
 * row and reuses row views through a holder stored as the view's tag. It can also show a shared
 * icon and single-line ellipsized text.
 */
package com.norrivia.pyydn.cool.ui.materialSearchView;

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

public class SearchAdapter extends BaseAdapter implements Filterable {

    /**
     * Rows currently shown. The list starts empty and is replaced whole in publishResults, never
     * edited in place.
     */
    private ArrayList<String> data;
    private final LayoutInflater inflater;
    private String[] suggestions;
    private Drawable suggestionIcon;
    /**
     * When true, every suggestion is returned for any non-empty query.
     */
    private boolean skipFilter;
    private boolean ellipsize;

    /**
     * Leaves the icon null, and ellipsize and skipFilter false, so matching is by prefix and no
     * icon is shown.
     */
    public SearchAdapter(Context context, String[] suggestions) {
        this.inflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.suggestions = suggestions;
    }

    public SearchAdapter(Context context, String[] suggestions, Drawable suggestionIcon,
                         boolean ellipsize, boolean skipFilter) {
        this.inflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.suggestions = suggestions;
        this.suggestionIcon = suggestionIcon;
        this.ellipsize = ellipsize;
        this.skipFilter = skipFilter;
    }

    @Override
    public Filter getFilter() {

        Filter filter = new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // An empty or null query leaves results.values null, so publishResults keeps the
                // previous rows instead of clearing them.
                if (!TextUtils.isEmpty(constraint)) {
                    List<String> founded = new ArrayList<>();
                    for (String item : suggestions) {
                        // Case-insensitive prefix match: with suggestions Apple, apricot and
                        // Banana, the query AP yields Apple and apricot.
                        if (skipFilter || item.toLowerCase().startsWith(constraint.toString().toLowerCase())){
                            founded.add(item);
                        }
                    }
                    results.values = founded;
                    results.count = founded.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.values != null) {
                    data = (ArrayList<String>) results.values;
                    notifyDataSetChanged();
                }
            }
        };

        return filter;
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
        // The id is the row position, so it changes whenever filtering changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuggestionsViewHolder holder = null;

        if (convertView == null) {
            // create a new view holder
            convertView = inflater.inflate(R.layout.suggest_item, parent, false);
            holder = new SuggestionsViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // re-use
            holder = (SuggestionsViewHolder) convertView.getTag();
        }

        String curr = (String) getItem(position);

        holder.textView.setText(curr);
        // The single-line ellipsis is applied on each bind and never turned off.
        if (ellipsize) {
            holder.textView.setSingleLine();
            holder.textView.setEllipsize(TextUtils.TruncateAt.END);
        }

        return convertView;
    }

    private class SuggestionsViewHolder {

        ImageView imageView;
        TextView textView;

        public SuggestionsViewHolder(View view) {
            textView = (TextView) view.findViewById(R.id.suggestion_text);

            // imageView is looked up only when an icon is set, so it stays null in holders built
            // without one.
            if (suggestionIcon != null) {
                imageView = (ImageView) view.findViewById(R.id.suggestion_icon);
                imageView.setImageDrawable(suggestionIcon);
            }
        }

    }
}

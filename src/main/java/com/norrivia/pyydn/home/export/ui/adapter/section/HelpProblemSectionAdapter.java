/*
 * Shows help questions grouped under foldable section headers in a QMUI sticky-section list. Each
 * header is a custom view whose title and arrow both toggle the fold of its section. Each question
 * row shows its summary and, when the question has content, a detail link that opens that content
 * as HTML in a web page. Item lookup by adapter position is exposed for callers that handle list
 * events.
 */
package com.norrivia.pyydn.home.export.ui.adapter.section;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.export.R;
import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionHeader;
import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2;
import com.norrivia.pyydn.home.export.ui.view.HelpProblemHeaderView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

/**
 * 帮助问题分组列表适配器.
 */
public class HelpProblemSectionAdapter extends QMUIDefaultStickySectionAdapter<HelpProblemSectionHeader, HelpProblemSectionItem2> {
    public HelpProblemSectionAdapter() {}
    /**
     * Passing true lets the current section header stay pinned at the top while scrolling; the
     * no-argument constructor leaves that choice to the QMUI default.
     */
    public HelpProblemSectionAdapter(boolean isSticky) {
        super(isSticky);
    }
    
    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup viewGroup) {
        // header
        HelpProblemHeaderView headerView = new HelpProblemHeaderView(viewGroup.getContext());
        // Normal and selected title colors are the same value, so a header's title color does not
        // change with its state.
        headerView.setNomalTitleColor(Color.parseColor("#13173A"));
        headerView.setSelectTitleColor(Color.parseColor("#13173A"));
        return new QMUIStickySectionAdapter.ViewHolder(headerView);
    }

    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionItemViewHolder(ViewGroup viewGroup) {
        // Inflated without a parent, so the root's XML layout parameters are not applied; the
        // container width is set in code when the row is bound.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_my_recycler_item_help_problem, null);
        return new QMUIStickySectionAdapter.ViewHolder(view);
    }

    @Override
    protected void onBindSectionHeader(final QMUIStickySectionAdapter.ViewHolder holder, int position,
                                       QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem2> section) {
        HelpProblemHeaderView headerView = (HelpProblemHeaderView) holder.itemView;
        // Passes the fold flag along with the header data, so the view is redrawn to match the
        // section state on every bind.
        headerView.render(section.getHeader(), section.isFold());
        // A pinned sticky header is a separate holder outside the list, so it uses the position it
        // was bound with. A normal header asks for its live adapter position, which may have
        // shifted since binding.
        headerView.getTitleTv().setOnClickListener(v -> toggleFold(holder.isForStickyHeader? position: holder.getAdapterPosition(),false));
        headerView.getArrowView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.isForStickyHeader? position: holder.getAdapterPosition();
                toggleFold(index,false);
            }
        });
    }

    @Override
    protected void onBindSectionItem(QMUIStickySectionAdapter.ViewHolder holder,
                                     int position,
                                     QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem2> section,
                                     int itemPosition) {
        HelpProblemSectionItem2 problemSectionItem = section.getItemAt(itemPosition);
        String questionSummarize = problemSectionItem.getQuestionSummarize();
        String questionContent = problemSectionItem.getQuestionContent();
        // Every row is bound here; the detail view is hidden when the content is empty.
        {
            // Row width is forced to the full screen width from QMUIDisplayHelper, and the height
            // wraps the text.
            LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                    QMUIDisplayHelper.getScreenWidth(holder.itemView.getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout llContainer = holder.itemView.findViewById(R.id.ll_container);
            llContainer.setLayoutParams(llParams);
            TextView overviewTv = holder.itemView.findViewById(R.id.tv_overview);
            TextView detailTv = holder.itemView.findViewById(R.id.tv_detail);
            overviewTv.setText(questionSummarize);
            if (TextUtils.isEmpty(questionContent)) {
                detailTv.setVisibility(View.GONE);
            } else {
                detailTv.setVisibility(View.VISIBLE);
                // Debounced so rapid taps do not open the page twice; the listener reads title and
                // content from the item captured at this bind.
                QMUIViewHelper.applyGlobalDebouncing(detailTv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebHelper.openWebHtml(problemSectionItem.getQuestionTitle(), problemSectionItem.getQuestionContent());
                    }
                });
            }
        }
    }

    /**
     * Delegates to the base adapter's item lookup for a list position.
     */
    public HelpProblemSectionItem2 getHelpProblemSectionItem(int position){
        return this.getSectionItem(position);
    }
}

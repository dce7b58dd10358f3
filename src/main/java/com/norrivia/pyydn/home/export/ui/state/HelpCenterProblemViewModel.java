/*
 * Turns the question list of one help module into sections for a sticky section list and publishes
 * them through helpCenterProblemList, which starts as an empty list. setProblems is the only
 * writer, and the fragment calls it with each reply.
 */
package com.norrivia.pyydn.home.export.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionHeader;
import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2;
import com.norrivia.pyydn.home.export.domain.request.HelpCenterRequest;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions of one help module, as folded sections: a question's title is the header and the
 * question itself the section's only item.
 */
public class HelpCenterProblemViewModel extends ViewModel {

    public final HelpCenterRequest helpCenterRequest = new HelpCenterRequest();

    public final MutableLiveData<List<QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem2>>> helpCenterProblemList =
            new MutableLiveData<>(new ArrayList<>());

    public void setProblems(List<HelpProblemSectionItem2> problems) {
        List<QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem2>> sections = new ArrayList<>();
        if (problems != null) {
            for (HelpProblemSectionItem2 problem : problems) {
                List<HelpProblemSectionItem2> items = new ArrayList<>();
                items.add(problem);
                // Three questions give three folded sections, each with the question's title as
                // its header and the question as its single item. A null element in problems
                // throws here.
                sections.add(new QMUISection<>(new HelpProblemSectionHeader(problem.getQuestionTitle()), items, true));
            }
        }
        // setValue replaces the whole list and, as LiveData requires, must run on the main thread.
        helpCenterProblemList.setValue(sections);
    }
}

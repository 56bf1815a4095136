/*
 * Lists question strings with one item_question row each, leaving every row as the layout inflates
 * it.
 */
package app.agent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;

import java.util.List;

public final class QuestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public QuestionAdapter(List<String> data) {
        super(R.layout.item_question, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        // Nothing is bound per item.
    }
}

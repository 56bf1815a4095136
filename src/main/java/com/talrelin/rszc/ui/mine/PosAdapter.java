/*
 * Lists POS terminals with plain view lookups instead of data binding. Each PosBean supplies the
 * name, sn, agent, member, deal amount and last deal time as ready-made strings. The two deal
 * fields are hidden for terminals that have no activation time.
 */
package com.talrelin.rszc.ui.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.PosBean;

/**
 * <pre>
 *     desc   : pos
 * </pre>
 */
public final class PosAdapter extends BaseQuickAdapter {

    public PosAdapter() {
        // BaseQuickAdapter treats null data as an empty list, so the adapter starts with no rows
        // until items are supplied.
        super(R.layout.item_pos, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        PosBean p = (PosBean) item;
        BaseViewHolder name = baseViewHolder.setText(R.id.name, p.posName())
                .setText(R.id.sn, p.snStr())
                .setText(R.id.agentName, p.agentNameStr())
                .setText(R.id.memberName, p.memberNameStr())
                .setText(R.id.pay_count, p.dealAmountStr())
                .setText(R.id.pay_time, p.lastDealtAtStr());
        boolean boolean0;
        String activatedAt = p.getActivatedAt();
        // A null or empty activation time counts as not activated. For "", the deal amount and
        // time views are set GONE, so they take no space in the row.
        if (activatedAt == null || activatedAt.length() == 0) {
            boolean0 = true;
        } else {
            boolean0 = false;
        }
        BaseViewHolder payCount = name.setGone(R.id.pay_count, boolean0);
        boolean boolean1;
        String activatedAt1 = p.getActivatedAt();
        if (activatedAt1 == null || activatedAt1.length() == 0) {
            boolean1 = true;
        } else {
            boolean1 = false;
        }

        payCount.setGone(R.id.pay_time, boolean1);
    }
}

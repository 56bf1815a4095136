/*
 * Adapter for POS management lists. It picks one of three row layouts for each PosBean by item
 * type and fills that layout with plain view lookups. Type 1 rows show the number, the name and a
 * selection icon. Type 2 rows show the terminal summary with a transfer button. Other types use
 * the unbind layout and also set the agent name. The selection is read from the bean on each bind.
 */
package com.talrelin.rszc.ui.mine;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.PosBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

/**
 * <pre>
 *     desc   : pos管理
 * </pre>
 */
public final class PosManageAdapter extends BaseMultiItemQuickAdapter<PosBean, BaseViewHolder> {

    public PosManageAdapter() {
        super(null);
        // Item type codes map to layouts here, and convert switches on the same codes, so a new
        // type needs an entry in both places.
        addItemType(1, R.layout.item_pos_manage);
        addItemType(3, R.layout.item_pos_unbind);
        addItemType(2, R.layout.item_pos);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PosBean item) {
        PosBean p = (PosBean) item;
        int selectedRes;
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                BaseViewHolder noHolder = baseViewHolder.setText(R.id.manage_no, p.getNo() == null ? "" : p.getNo());
                String name = p.getName();
                BaseViewHolder nameHolder = noHolder.setText(R.id.manage_name, name != null ? name : "");
                // The icon follows the bean's select flag at bind time, so a toggled flag shows
                // once the row is rebound.
                selectedRes = p.getSelect() ? R.mipmap.ic_pos_manage_selected : R.mipmap.ic_pos_manage_unselected;
                nameHolder.setImageResource(R.id.select, selectedRes);
                break;
            case 2:
                // Reuses the item_pos layout but relabels its unbind button as a transfer button
                // with its own background.
                BaseViewHolder bound = baseViewHolder.setText(R.id.name, p.posName())
                        .setText(R.id.sn, p.snStr())
                        .setText(R.id.agentName, p.agentNameStr())
                        .setText(R.id.memberName, p.memberNameStr())
                        .setText(R.id.pay_count, p.dealAmountStr())
                        .setText(R.id.pay_time, p.lastDealtAtStr())

                        .setText(R.id.unbind, "划拨")
                        .setBackgroundResource(R.id.unbind, R.drawable.bg_pos_list_transfer);

                // the transfer button is hidden once the pos is bound or activated
                boolean boolean0;
                String boundAt = p.getBoundAt();
                // The button is hidden when either boundAt or activatedAt is non-empty. For
                // example, boundAt null with activatedAt "x" hides it, while both null or empty
                // leave it visible.
                if (boundAt == null || boundAt.length() == 0) {
                    String activatedAt = p.getActivatedAt();
                    boolean0 = activatedAt != null && activatedAt.length() != 0;
                } else {
                    boolean0 = true;
                }

                BaseViewHolder unbind = bound.setGone(R.id.unbind, boolean0);

                boolean boolean1;
                String activatedAt = p.getActivatedAt();
                // Deal amount and deal time are shown only for activated terminals, by the same
                // rule PosAdapter uses.
                if (activatedAt != null && activatedAt.length() != 0) {
                    boolean1 = false;
                } else {
                    boolean1 = true;
                }
                BaseViewHolder payCount = unbind.setGone(R.id.pay_count, boolean1);

                boolean boolean2;
                String activatedAt1 = p.getActivatedAt();
                if (activatedAt1 != null && activatedAt1.length() != 0) {
                    boolean2 = false;
                } else {
                    boolean2 = true;
                }

                payCount.setGone(R.id.pay_time, boolean2);
                break;
            // Handles type 3 (the unbind layout) and any type not matched above. It also sets
            // agent_name, which case 1 does not set.
            default:
                BaseViewHolder noHolder2 = baseViewHolder.setText(R.id.manage_no, p.getNo() == null ? "" : p.getNo());
                String name2 = p.getName();
                BaseViewHolder nameHolder2 = noHolder2.setText(R.id.manage_name, name2 != null ? name2 : "");
                String agentName = p.getAgentName();
                BaseViewHolder agentHolder = nameHolder2.setText(R.id.agent_name, agentName != null ? agentName : "");
                selectedRes = p.getSelect() ? R.mipmap.ic_pos_manage_selected : R.mipmap.ic_pos_manage_unselected;
                agentHolder.setImageResource(R.id.select, selectedRes);
                break;
        }
    }
}

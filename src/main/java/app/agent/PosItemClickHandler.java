/*
 * Handles taps on the POS list. A row tap opens PosDetailMemberActivity with that row's id. A tap
 * on the unbind child view shows an UnbindDialog built around a PosNoTaskRunnable for that
 * position and adapter.
 */
package app.agent;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.PosActivity;
import com.talrelin.rszc.ui.mine.PosAdapter;
import com.talrelin.rszc.ui.mine.PosDetailMemberActivity;
import com.talrelin.rszc.ui.mine.bean.PosBean;

import app.dialog.UnbindDialog;

public final class PosItemClickHandler implements com.chad.library.adapter.base.listener.OnItemChildClickListener, com.chad.library.adapter.base.listener.OnItemClickListener {

    public final PosActivity activity;
    public final PosAdapter posListAdapter;

    public PosItemClickHandler(PosActivity activity, PosAdapter posListAdapter, int i) {
        this.activity = activity;
        this.posListAdapter = posListAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // The row is read from the adapter's current data at the tapped position, so pos must
        // still index that list.
        String id = ((PosBean) posListAdapter.getData().get(pos)).getId();
        if (id == null) {
            // A null id is sent as an empty string, so the "id" extra is never null.
            id = "";
        }
        activity.startActivity(new Intent(activity, PosDetailMemberActivity.class).putExtra("id", id));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        // Child clicks on any other view in the row are ignored.
        if (view.getId() == R.id.unbind) {
            PosNoTaskRunnable vm = new PosNoTaskRunnable(activity, pos, posListAdapter);
            new UnbindDialog(vm).show(activity.getSupportFragmentManager(), "unbind");
        }
    }

}

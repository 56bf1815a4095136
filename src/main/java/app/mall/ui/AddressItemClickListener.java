/*
 * Acts as both the item and the child-item click handler for the address list. A row tap hands the
 * chosen address back to the calling screen and closes it. A tap on a child view opens the editor
 * for that address in update mode.
 */
package app.mall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.ui.mall.AddressActivity;
import com.talrelin.rszc.ui.mall.AddressAdapter;
import com.talrelin.rszc.ui.mall.AddressEditActivity;
import com.talrelin.rszc.ui.mall.bean.AddressBean;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import java.io.Serializable;

public final class AddressItemClickListener
        implements OnItemClickListener, OnItemChildClickListener {
    public final AddressActivity activity;
    public final AddressAdapter adapter;

    // The third argument is not used.
    public AddressItemClickListener(AddressActivity activity, AddressAdapter adapter,
                                    int placeholder) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Activity activity = this.activity;
        AddressAdapter adapter = this.adapter;
        // The value -1 is Activity.RESULT_OK. The row at position i goes under the extra "data",
        // so it must be Serializable or the cast throws.
        activity.setResult(-1, new Intent().putExtra("data", (Serializable) adapter.getData().get(i)));
        // Finishing after setResult delivers the address to the activity that started this one for
        // a result.
        activity.finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Context context = this.activity;
        AddressAdapter adapter = this.adapter;
        AddressEditActivity.State state = AddressEditActivity.State.UPDATE;
        AddressBean address = (AddressBean) adapter.getData().get(i);
        // This screen stays open beneath the editor, which receives the address under "address"
        // with the state UPDATE.
        context.startActivity(new Intent(context, AddressEditActivity.class)
                .putExtra("state", state)
                .putExtra("address", address));
    }
}

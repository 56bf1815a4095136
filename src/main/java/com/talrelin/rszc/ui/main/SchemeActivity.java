/*
 * Entry screen for an incoming link. With no stored value under "asgdhas" it opens login.
 * Otherwise it passes the link's goods and promoter ids to the goods details screen and closes.
 */
package com.talrelin.rszc.ui.main;

import android.content.Intent;
import android.net.Uri;

import base.BaseBindingActivity;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.login.LoginActivity;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import app.databinding.PlainBindingBase;
import app.binding.util.AppUtils;

public final class SchemeActivity extends BaseBindingActivity<PlainBindingBase> {
    public SchemeActivity() {
        super(R.layout.activity_wx_entry);
    }

    @Override
    public void initView() {
        CharSequence it = AppUtils.getString("asgdhas");
        boolean hasValue = true;
        // A null or zero-length value counts as missing, and this branch returns without calling
        // finish.
        if (it == null || it.length() == 0) {
            hasValue = false;
        }
        if (!hasValue) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        Uri data = getIntent().getData();
        if (data != null) {
            String goodsId = data.getQueryParameter("goodsId");
            if (goodsId == null) {
                goodsId = "";
            }
            String promoterId = data.getQueryParameter("promoterId");
            if (promoterId == null) {
                promoterId = "";
            }
            // Absent query parameters are sent as empty strings, so the target always receives
            // both extras.
            startActivity(new Intent(this, GoodsDetailsActivity.class).putExtra("id", goodsId).putExtra("promoterId", promoterId));
        }
        finish();
    }
}

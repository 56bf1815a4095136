package com.talrelin.rszc.ui.mall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;

import app.databinding.ShareCodeBinding;
import app.mall.ui.ActivityFinishClickListener;
import app.ui.BaseActivity;

/** The promoter's QR code card, saved to the album or shared as a picture. */
public final class PromoterCodeActivity extends BaseActivity<ShareCodeBinding> {

    public PromoterCodeActivity() {
        super(R.layout.activity_promoter_code);
    }

    @Override
    public void initView() {
        getBinding().toolbar.setNavigationOnClickListener(new ActivityFinishClickListener(this));
        // The base binding's save and share buttons.
        getBinding().titleText.setOnClickListener(view -> saveCode());
        getBinding().subtitleText.setOnClickListener(view -> shareCode());
    }

    /** Puts the code card, as it shows on screen, into the album; null when that fails. */
    private Uri storeCode() {
        Bitmap card = ImageUtils.view2Bitmap(getBinding().divider);
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), card, "promoter_code", null);
        return uri == null ? null : Uri.parse(uri);
    }

    public void saveCode() {
        ToastUtils.showShort(storeCode() != null ? "保存成功" : "保存失败");
    }

    public void shareCode() {
        Uri uri = storeCode();
        if (uri == null) {
            ToastUtils.showShort("分享失败");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(send, "分享推广码"));
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(getBinding().toolbar).init();
    }
}

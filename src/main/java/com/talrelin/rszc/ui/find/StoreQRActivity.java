/*
 * Shows a store's QR code and saves it to the photo album. initView decodes the Base64 "qr" extra
 * into a bitmap and shows it with the "name" extra as the title. The save button goes through a
 * storage-permission click handler; the permission result then calls saveImage, which renders the
 * layout to a bitmap and stores it as a JPEG. Both bitmaps are kept in fields so onDestroy can
 * recycle them.
 */
package com.talrelin.rszc.ui.find;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;

import java.util.Arrays;

import app.ui.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import ext.ViewClickKt;
import app.databinding.SquareItemBinding;
import app.ui.nav.NavClickListener;
import permissions.dispatcher.PermissionUtils;
import app.mall.ui.StoragePermissions;
import x5.StoreQrPermissionClick;

public final class StoreQRActivity extends BaseActivity<SquareItemBinding> {
    public static final int DEFAULT_FLAG;

    /**
     * Decoded from the "qr" extra; null when the extra is missing, empty or not a decodable image.
     */
    public Bitmap qrBitmap;

    /**
     * The last image rendered by saveImage, kept only so onDestroy can free it.
     */
    public Bitmap savedBitmap;

    static {
        DEFAULT_FLAG = 0;
    }

    public StoreQRActivity() {
        super(R.layout.activity_store_qr);
    }

    @Override
    public void initView() {
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
        TextView save = getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(save, "binding.save");
        ViewClickKt.onClick(save, new StoreQrPermissionClick(this));
        getBinding().titleText.setText(getIntent().getStringExtra("name"));
        byte[] bytes = null;
        String qr = getIntent().getStringExtra("qr");
        // NO_WRAP decoding; a missing or empty extra leaves bytes null.
        if (qr != null && qr.length() != 0) bytes = Base64.decode(qr, Base64.NO_WRAP);
        // BitmapFactory also returns null for bytes that are not an image, so the view is cleared
        // rather than failing.
        qrBitmap = bytes != null && bytes.length != 0 ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        getBinding().coverImage.setImageBitmap(qrBitmap);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar with = ImmersionBar.with(this);
        Intrinsics.checkNotNull(with, "this");
        with.titleBar(getBinding().toolbar);
        with.init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Only request code 4 is handled; other codes fall through to the superclass call above.
        if (requestCode == 4) {
            // Granted: the image is saved straight away.
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                saveImage();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, Arrays.copyOf(StoragePermissions.PERMISSIONS, StoragePermissions.PERMISSIONS.length))) {
                ToastUtils.showShort("未授予存储权限，无法使用此功能");
            }
        }
    }

    public final void saveImage() {
        // Renders the whole tag layout, not the QR bitmap alone, so whatever that layout shows
        // ends up in the saved image.
        Bitmap bitmap = ImageUtils.view2Bitmap(getBinding().tagLayout);
        // Stores the bitmap in savedBitmap in the same step, so onDestroy can recycle it, then
        // saves it to the album as a JPEG named "test".
        ImageUtils.save2Album(savedBitmap = bitmap, "test", Bitmap.CompressFormat.JPEG);
        ToastUtils.showShort("保存成功");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each bitmap is checked for null, since either may never have been created.
        if (qrBitmap != null) qrBitmap.recycle();
        if (savedBitmap != null) savedBitmap.recycle();
    }
}

/*
 * Takes the images picked in the media selector, appends them to the edit screen's image adapter,
 * redraws it, and publishes the adapter's list to the view model. Cancelling the picker changes
 * nothing.
 */
package app.mall.ui;

import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import app.mall.adapter.ApplyAfterEditImageAdapter;
import app.ui.BaseStateActivity;

public final class ApplyImageResultListener implements OnResultCallbackListener<LocalMedia> {
    public final ApplyAfterEditImageAdapter adapter;
    public final ApplyAfterEditActivity activity;

    @Override
    public void onResult(List<LocalMedia> images) {
        // A null result is ignored, leaving both the adapter and the view model as they were.
        if (images != null) {
            ApplyAfterEditImageAdapter imageAdapter = adapter;
            BaseStateActivity<ApplyAfterEditViewModel, ?> owner = activity;
            imageAdapter.images.addAll(images);
            imageAdapter.notifyDataSetChanged();
            // The adapter's own list is posted, so the view model holds every image picked so far,
            // not only this batch.
            owner.getViewModel().images.setValue(imageAdapter.images);
        }
    }

    public ApplyImageResultListener(ApplyAfterEditImageAdapter adapter, ApplyAfterEditActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }
}

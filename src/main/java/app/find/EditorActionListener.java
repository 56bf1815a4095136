package app.find;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.talrelin.rszc.ui.find.fragment.FindFragment;
import com.talrelin.rszc.ui.mall.GoodsSearchActivity;

import app.mall.ui.GoodsSearchClick;

/**
 * The keyboard's search key on a search input: runs the screen's search.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    private final Object host;

    public EditorActionListener(GoodsSearchActivity activity) {
        this.host = activity;
    }

    public EditorActionListener(FindFragment fragment) {
        this.host = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        if (host instanceof GoodsSearchActivity) {
            new GoodsSearchClick((GoodsSearchActivity) host).invoke((View) v);
        } else if (host instanceof FindFragment) {
            // hides the keyboard and searches again with the text typed
            KeyboardUtils.hideSoftInput(((FindFragment) host).requireActivity());
            ((FindFragment) host).getBinding().refreshLayout.autoRefresh();
        }
        return true;
    }
}

/*
 * Abstract binding base for an info row. It keeps one title TextView from the inflated layout and
 * holds the InfoBean that subclasses receive through setInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mine.bean.InfoBean;

public abstract class InfoBinding extends ViewDataBinding {

    public InfoBean info;

    public final TextView titleView;

    public InfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setInfo(com.talrelin.rszc.ui.mine.bean.InfoBean Info);

}

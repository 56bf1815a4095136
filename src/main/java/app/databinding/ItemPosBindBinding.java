/*
 * Abstract binding for a list item that shows a PosBindBean. mPosBind holds the bean and
 * deviceType is the exposed text view, while a concrete subclass implements setPosBind to receive
 * the bean.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPosBindBinding extends ViewDataBinding {

    public com.talrelin.rszc.ui.mine.bean.PosBindBean mPosBind;
    public final android.widget.TextView deviceType;

    public ItemPosBindBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView deviceType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceType = deviceType;
    }
    public abstract void setPosBind(com.talrelin.rszc.ui.mine.bean.PosBindBean posBind);
}

/*
 * Binding for a layout with one icon image and a ServiceCenterBean variable supplied through
 * setServiceCenter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.home.fragment.ServiceCenterBean;

public abstract class ServiceCenterItemBinding
        extends ViewDataBinding {
    public final ImageView iconView;

    /**
     * Public and left null by the constructor; the abstract setter is the declared way to supply
     * it.
     */
    public ServiceCenterBean serviceCenter;

    public ServiceCenterItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setServiceCenter(ServiceCenterBean paramServiceCenterBean);
}

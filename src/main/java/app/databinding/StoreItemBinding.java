/*
 * Binds one store row: a name label and a rounded cover image are held as fields, and a StoreBean
 * is exposed as a bindable variable that subclasses set through setStore.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.find.bean.StoreBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class StoreItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RoundedImageView coverImage;
    /**
     * This is null after construction, and setStore accepts null, so binding code must handle a
     * missing store.
     */
    @Bindable
    public StoreBean mStore;

    public StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checkedImage, TextView nameText, RoundedImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.coverImage = coverImage;
    }

    public abstract void setStore(@Nullable StoreBean store);
}

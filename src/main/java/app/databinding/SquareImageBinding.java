/*
 * Holds two image views, a plain ImageView and a SquareImageView. It declares no variable, so it
 * carries views only.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.SquareImageView;

public abstract class SquareImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final SquareImageView photoView;

    public SquareImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, SquareImageView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.photoView = photoView;
    }
}

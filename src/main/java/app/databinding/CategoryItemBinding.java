/*
 * Binds one home category item. setCategory stores a HomeCategoryBean and marks it dirty, and
 * executeBindings styles the name text and sets the icon according to the bean's selected flag. A
 * selected item gets the sp_16 size, color231815 and a bold face, with the icon set visible. An
 * unselected item gets sp_14, colorB3B3B3 and a normal face, and the icon receives false. Bit 0x1
 * (bean set) and bit 0x2 (full refresh) in mDirtyFlags start each pass.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.HomeCategoryBean;

import util.MathUtils;

public class CategoryItemBinding extends HomeCategoryItemBinding  {

    /**
     * The constructor overwrites this before it requests the first rebind.
     */
    public long mDirtyFlags = -1;

    public final ImageView iconView;

    public final TextView nameView;

    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is passed, because both child views carry bound expressions; slot 0 is the
        // root, slot 1 the icon and slot 2 the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        ((FrameLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
          // The full-refresh bit makes the first pass apply the unselected style with a null name
          // until a bean arrives.
          mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    public void setCategory(HomeCategoryBean category) {
        this.category = category;
        synchronized (this) {
            // OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float nameViewAndroidRTextSizeSp16NameViewAndroidRTextSizeSp14 = 0;
        boolean categorySelected = false;
        int colorCategoryColorColor231815ColorCategoryColor = 0;
        String categoryName = null;
        int typefaceStyle = 0;
        HomeCategoryBean category = this.category;

        // Runs on either bit. With a null bean, categorySelected stays false, so the item gets the
        // unselected size, color, face and icon state.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.selected
                    categorySelected = category.getSelected();
                    // read category.name
                    categoryName = category.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(categorySelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read category.selected ? @dimen/sp_16 : @dimen/sp_14
                nameViewAndroidRTextSizeSp16NameViewAndroidRTextSizeSp14 = nameView.getResources().getDimension(((categorySelected) ? (R.dimen.sp_16) : (R.dimen.sp_14)));
                // read category.selected ? @color/color231815 : @color/colorB3B3B3
                colorCategoryColorColor231815ColorCategoryColor = getColorFromResource(nameView, ((categorySelected) ? (R.color.color231815) : (R.color.colorB3B3B3)));
                // read category.selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL
                typefaceStyle = ((categorySelected) ? (Typeface.BOLD) : (Typeface.NORMAL));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            MathUtils.setVisible(this.iconView, categorySelected);
            // Sets the typeface on the view's paint directly; defaultFromStyle picks the default
            // family in BOLD or NORMAL.
            this.nameView.getPaint().setTypeface(Typeface.defaultFromStyle(typefaceStyle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryName);
            this.nameView.setTextColor(colorCategoryColorColor231815ColorCategoryColor);
            // The pixel unit matches the value from getDimension; passing that value as sp would
            // scale it a second time.
            this.nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameViewAndroidRTextSizeSp16NameViewAndroidRTextSizeSp14);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only setCategory can set the bean.
        return false;
    }
}

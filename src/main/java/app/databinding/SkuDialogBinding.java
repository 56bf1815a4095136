/*
 * Holds the nineteen views of a SKU selection dialog inside a NestedScrollView root and binds no
 * data. The constructor casts each slot of the mapped bindings array to its view type and passes
 * all of them to the parent class. The dirty flag only lets the first executeBindings pass run and
 * clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

public class SkuDialogBinding extends SkuDetailBinding  {

    /**
     * Each listed view takes its own slot from 1 to 19; slot 0 is the root, so the array passed to
     * mapBindings has 20 entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.pic, 1);
        VIEW_IDS.put(R.id.name, 2);
        VIEW_IDS.put(R.id.close, 3);
        VIEW_IDS.put(R.id.price, 4);
        VIEW_IDS.put(R.id.delPrice, 5);
        VIEW_IDS.put(R.id.skuStr, 6);
        VIEW_IDS.put(R.id.stockWarn, 7);
        VIEW_IDS.put(R.id.line, 8);
        VIEW_IDS.put(R.id.skuView, 9);
        VIEW_IDS.put(R.id.countGroup, 10);
        VIEW_IDS.put(R.id.label, 11);
        VIEW_IDS.put(R.id.stock, 12);
        VIEW_IDS.put(R.id.jia, 13);
        VIEW_IDS.put(R.id.count, 14);
        VIEW_IDS.put(R.id.jian, 15);
        VIEW_IDS.put(R.id.btn1, 16);
        VIEW_IDS.put(R.id.addCart, 17);
        VIEW_IDS.put(R.id.buy, 18);
        VIEW_IDS.put(R.id.update, 19);
    }

    public long mDirtyFlags = -1;

    public SkuDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 20 must stay one above the highest slot in VIEW_IDS, or the casts below
        // would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, VIEW_IDS));
    }

    private SkuDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order by view id (addCart, btn1,
        // buy, close, count, countGroup and so on up to update), so slot numbers appear out of
        // sequence. A new view needs a slot here, a VIEW_IDS entry and the matching position in
        // this list.
        super(bindingComponent, root, 0, (TextView) bindings[17], (LinearLayoutCompat) bindings[16],
            (TextView) bindings[18], (ImageView) bindings[3], (TextView) bindings[14], (Group) bindings[10],
            (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[11],
            (View) bindings[8], (TextView) bindings[2], (RoundedImageView) bindings[1], (TextView) bindings[4],
            (TextView) bindings[6], (SkuSelectScrollView) bindings[9], (TextView) bindings[12],
            (TextView) bindings[7], (TextView) bindings[19]);

        ((NestedScrollView) bindings[0]).setTag(null);

        // Tagging the root with this binding lets the data binding library find the existing
        // binding for this view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
          // One bit is enough because nothing is bound.
          mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because nothing is bound.
        return false;
    }
}

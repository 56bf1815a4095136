/*
 * Holds a news detail screen's image, toolbar, title, time and rich-text content views without
 * binding any data. The constructor gives the views to the parent class, and executeBindings only
 * clears the pending flag set at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.RichTextView;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class NewsDetailBinding extends RichTextToolbarBinding  {

    /**
     * The image, toolbar, title, time and content views take slots 1 to 5; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.img, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.time, 4);
        VIEW_IDS.put(R.id.content, 5);
    }

    public long mDirtyFlags = -1;

    public NewsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private NewsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order by view id (content, img,
        // time, title, toolbar).
        super(bindingComponent, root, 0, (RichTextView) bindings[5], (ImageView) bindings[1],
            (TextView) bindings[4], (TextView) bindings[3], (YToolbar) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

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

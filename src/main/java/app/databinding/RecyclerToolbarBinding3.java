/*
 * Abstract binding with no bound variable that exposes a RecyclerView and a YToolbar, both set
 * once in the constructor. In the parameter order, the EditText argument sits between them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;

public abstract class RecyclerToolbarBinding3 extends ViewDataBinding {

    public final RecyclerView mRecyclerView;

    public final YToolbar mToolbar;

    public RecyclerToolbarBinding3(Object bindingComponent, View root, int localFieldCount,
                                   RecyclerView recyclerView, EditText editText, YToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = recyclerView;
        this.mToolbar = toolbar;
    }
}

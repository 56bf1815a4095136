/*
 * Abstract data-binding base for a layout holding a FragmentContainerView, a RecyclerView and a
 * YToolbar; the constructor keeps final references to all three views as the subclass passes them,
 * and the class declares no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;

public abstract class FragmentListBindingBase extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final RecyclerView recyclerView;

  public final YToolbar toolbar;

  public FragmentListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, RecyclerView recyclerView, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}

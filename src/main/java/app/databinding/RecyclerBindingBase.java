/*
 * Abstract data-binding base for a list with a toolbar: recyclerView and toolbar are final
 * references from the subclass constructor, and mViewModel holds the SearchAgentViewModel that
 * subclasses such as RecyclerBindingImpl set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.nav.SearchAgentViewModel;

import com.talrelin.library.widget.YToolbar;

public abstract class RecyclerBindingBase extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final YToolbar toolbar;

  public SearchAgentViewModel mViewModel;

  public RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SearchAgentViewModel viewModel);
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.agent.RecordViewModel;

import com.talrelin.library.widget.YToolbar;

/**
 * Abstract base for a record list binding that holds only a list and a toolbar.
 */
public abstract class RecordBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecordViewModel mViewModel;

  public final YToolbar toolbar;

  /**
   * The subclass passes views in this order, so both fields depend on it.
   */
  public RecordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(RecordViewModel viewModel);
}

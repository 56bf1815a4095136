/*
 * Abstract item binding with no view fields; it only carries the tab bean a subclass receives
 * through setTab.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.home.fragment.HomeTabBean;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  /**
   * Left unset here; a subclass's setTab is expected to store it.
   */
  public HomeTabBean mTab;

  public ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTab(HomeTabBean tab);
}

/*
 * Declares an abstract binding base that holds four TextViews, a YToolbar and an AgentViewModel
 * variable. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores the views in the order given, and subclasses implement setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.agent.AgentViewModel;

import com.talrelin.library.widget.YToolbar;

public abstract class ToolbarFormBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final YToolbar toolbar;

  public AgentViewModel mModel;

  public ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.toolbar = toolbar;
  }

  public abstract void setModel(AgentViewModel model);
}

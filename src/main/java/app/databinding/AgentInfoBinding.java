/*
 * Abstract Android data binding base for an agent info layout. It holds the header view and the
 * name, level and phone text views, and leaves binding an AgentBean to a subclass through
 * setAgent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mine.bean.AgentBean;

public abstract class AgentInfoBinding extends ViewDataBinding {

  public final View headerView;
  public final TextView nameView;
  public final TextView levelView;
  public final TextView phoneView;
  /**
   * Field for the bound AgentBean; it starts as null.
   */
  public AgentBean agent;

  public AgentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, TextView nameView,
      TextView levelView, TextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.nameView = nameView;
    this.levelView = levelView;
    this.phoneView = phoneView;
  }

  public abstract void setAgent(AgentBean agent);
}

/*
 * Declares the abstract data-binding base for a layout bound to an AgentBean: mAgent holds the
 * current bean and subclasses must implement setAgent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mine.bean.AgentBean;

public abstract class AgentBindingBase extends ViewDataBinding {
  public AgentBean mAgent;

  public AgentBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAgent(AgentBean agent);
}

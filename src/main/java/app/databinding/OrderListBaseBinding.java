/*
 * Abstract binding for a POS list screen. It has a toolbar, a search box, a filter bar of text
 * labels, a SmartRefreshLayout and posRecycler, and paired start and end labels for the bound,
 * divided, registered and activated ranges. The constructor only stores the views it is given, and
 * the PosViewModel in viewModel comes from a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.agent.PosViewModel;

public abstract class OrderListBaseBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs in a subclass; the constructor never sets it.
   */
  public PosViewModel viewModel;

  /**
   * Start and end labels come in pairs for each range: bound, divided, registered and activated.
   */
  public final TextView boundStartText;

  public final TextView boundEndText;

  public final TextView dateText;

  public final View divider;

  public final LinearLayoutCompat filterBar;

  public final TextView dividedStartText;

  public final TextView dividedEndText;

  public final TextView statusTabText;

  public final TextView typeText;

  public final TextView pendingText;

  public final TextView qualityText;

  public final TextView pendingPosText;

  public final TextView brandText;

  public final TextView agentText;

  public final TextView filterText;

  public final TextView activatedText;

  public final TextView selectedDateText;

  public final RecyclerView posRecycler;

  public final TextView registeredStartText;

  public final TextView registeredEndText;

  /**
   * This is the only editable view here; every other label in the filter row is a TextView.
   */
  public final EditText searchEdit;

  public final TextView activatedStartText;

  public final TextView activatedEndText;

  public final SmartRefreshLayout refreshLayout;

  public final YToolbar toolbar;

  /**
   * Each parameter is copied into the field of the same name. Because subclasses pass the views by
   * position, adding or reordering a view means changing this signature and every super call that
   * feeds it.
   */
  public OrderListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boundStartText, TextView boundEndText, TextView dateText, View divider,
      LinearLayoutCompat filterBar, TextView dividedStartText, TextView dividedEndText,
      TextView statusTabText, TextView typeText, TextView pendingText, TextView qualityText,
      TextView pendingPosText, TextView brandText, TextView agentText, TextView filterText,
      TextView activatedText, TextView selectedDateText, RecyclerView posRecycler,
      TextView registeredStartText, TextView registeredEndText, EditText searchEdit,
      LinearLayoutCompat textLayout, TextView activatedStartText, TextView activatedEndText,
      SmartRefreshLayout refreshLayout, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundStartText = boundStartText;
    this.boundEndText = boundEndText;
    this.dateText = dateText;
    this.divider = divider;
    this.filterBar = filterBar;
    this.dividedStartText = dividedStartText;
    this.dividedEndText = dividedEndText;
    this.statusTabText = statusTabText;
    this.typeText = typeText;
    this.pendingText = pendingText;
    this.qualityText = qualityText;
    this.pendingPosText = pendingPosText;
    this.brandText = brandText;
    this.agentText = agentText;
    this.filterText = filterText;
    this.activatedText = activatedText;
    this.selectedDateText = selectedDateText;
    this.posRecycler = posRecycler;
    this.registeredStartText = registeredStartText;
    this.registeredEndText = registeredEndText;
    this.searchEdit = searchEdit;
    this.activatedStartText = activatedStartText;
    this.activatedEndText = activatedEndText;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(PosViewModel viewModel);
}

/*
 * Binds a date-filter screen to a DatePickerViewModel. The endDate and startDate LiveData fill the
 * two radio buttons' text, and the filter LiveData chooses which of two modes the title, subtitle,
 * toolbar title, group and list show. LiveData changes and setViewModel set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock before
 * touching any view. Clicks on the title and subtitle come back through _internalCallbackOnClick,
 * which writes TIME or TYPE into filter, and that write drives the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.CommonUtils;
import com.talrelin.rszc.generated.callback.OnClickListener;
import app.home.DatePickerViewModel;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.IntegralFilterActivity;

import util.MathUtils;

public class DatePickerFilterBinding extends WheelDatePickerBinding implements OnClickListener.Listener {
  /**
   * Maps each view id that has no binding expression to its slot in the 14-entry array built by
   * mapBindings. Slots 8 to 13 come from this table; the views the constructor reads from slots 0
   * to 7 are found through their layout tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit set of what must be rebound: 0x1 endDate, 0x2 startDate, 0x4 filter, 0x8 a new view model,
   * 0x10 a full rebind. executeBindings adds bits from 0x20 upward only to its local copy, to
   * record which filter branch it took. Every read and write is under synchronized (this).
   */
  public long mDirtyFlags = -1L;

  // views
  public final Group groupView;

  /**
   * Click callback with key 1, which selects Filter.TYPE; it is attached to subtitleText.
   */
  public final View.OnClickListener typeClickListener;

  /**
   * Click callback with key 2, which selects Filter.TIME; it is attached to titleText.
   */
  public final View.OnClickListener timeClickListener;

  static {
    sViewsWithIds.put(R.id.line1, 8);
    sViewsWithIds.put(R.id.radio, 9);
    sViewsWithIds.put(R.id.line2, 10);
    sViewsWithIds.put(R.id.yearPicker, 11);
    sViewsWithIds.put(R.id.monthPicker, 12);
    sViewsWithIds.put(R.id.dayPicker, 13);
  }

  public DatePickerFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  // receives the mapped views so they can be passed on to the superclass
  private DatePickerFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own parameter order. The 3 is the count of observed
    // LiveData fields, matching registration ids 0 to 2 in executeBindings.
    super(bindingComponent, root, 3, (WheelDayPicker) bindings[13], (AppCompatRadioButton) bindings[6],
        (View) bindings[8], (View) bindings[10], (WheelMonthPicker) bindings[12], (RadioGroup) bindings[9],
        (AppCompatRadioButton) bindings[5], (TextView) bindings[3], (YToolbar) bindings[1],
        (TextView) bindings[2], (RecyclerView) bindings[4], (WheelYearPicker) bindings[11]);
    // Layout tags only served mapBindings to locate views, so they are cleared; the root is
    // instead tagged with this binding under R.id.dataBinding.
    this.dayRadio.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.groupView = ((Group) bindings[7]);
    this.groupView.setTag(null);
    this.typeRadio.setTag(null);
    this.titleText.setTag(null);
    this.toolbar.setTag(null);
    this.subtitleText.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    typeClickListener = new OnClickListener(this, 1);
    timeClickListener = new OnClickListener(this, 2);
    // Starting with only 0x10 set forces every branch of the first executeBindings, because 0x10
    // is part of each mask it tests, and it also attaches the two click listeners.
    synchronized (this) {
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateLiveDataRegistration: 0 endDate, 1 startDate, 2
    // filter. Each handler sets its own bit and returns true only for fieldId 0; any other id
    // marks nothing and returns false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelDayText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1:
        return onChangeViewModelTypeText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 2:
        return onChangeViewModelFilter((androidx.lifecycle.MutableLiveData<IntegralFilterActivity.Filter>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDayText(androidx.lifecycle.MutableLiveData<String> ViewModelDayText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTypeText(androidx.lifecycle.MutableLiveData<String> ViewModelTypeText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFilter(androidx.lifecycle.MutableLiveData<IntegralFilterActivity.Filter> ViewModelFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int key, View view) {
    // Both keys do nothing while no view model is set. Otherwise the new filter value reaches the
    // views through the filter observer and a later executeBindings.
    switch (key) {
      case 1: {
        DatePickerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.filter.setValue(IntegralFilterActivity.Filter.TYPE);
        }
        break;
      }
      case 2: {
        DatePickerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.filter.setValue(IntegralFilterActivity.Filter.TIME);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags in one locked step means changes that arrive while binding
    // runs set fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DatePickerViewModel viewModel = this.viewModel;
    String viewModelDayTextGet;
    String viewModelTypeTextGet;
    boolean filterIsType;
    boolean filterIsNotType;
    boolean filterIsNotTimeOnly;
    int titleTextColor;
    int subtitleTextColor;
    filterBlock: {
      // Each mask combines a field bit with 0x8 and 0x10: 0x19 for endDate, 0x1a for startDate,
      // 0x1c for filter. A new view model or a full rebind therefore refreshes all three.
      if ((0x1fL & dirtyFlags) != 0L) {
        if ((dirtyFlags & 0x19L) != 0L) {
          LiveData viewModelDayText;
          if (viewModel != null) {
            viewModelDayText = viewModel.endDate;
          } else {
            viewModelDayText = null;
          }
          // Registering the current LiveData, or null, moves the observer when the view model
          // changed. It runs before getValue, so a later change to that object sets bit 0x1.
          updateLiveDataRegistration(0, viewModelDayText);
          if (viewModelDayText != null) {
            viewModelDayTextGet = (String) viewModelDayText.getValue();
          } else {
            viewModelDayTextGet = null;
          }
        } else {
          viewModelDayTextGet = null;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
          LiveData viewModelTypeText;
          if (viewModel != null) {
            viewModelTypeText = viewModel.startDate;
          } else {
            viewModelTypeText = null;
          }
          updateLiveDataRegistration(1, viewModelTypeText);
          if (viewModelTypeText != null) {
            viewModelTypeTextGet = (String) viewModelTypeText.getValue();
          } else {
            viewModelTypeTextGet = null;
          }
        } else {
          viewModelTypeTextGet = null;
        }
        long filterDirty = dirtyFlags & 0x1cL;
        if (filterDirty != 0L) {
          LiveData viewModelFilter;
          if (viewModel != null) {
            viewModelFilter = viewModel.filter;
          } else {
            viewModelFilter = null;
          }
          updateLiveDataRegistration(2, viewModelFilter);
          IntegralFilterActivity.Filter viewModelFilterGet;
          if (viewModelFilter != null) {
            viewModelFilterGet = (IntegralFilterActivity.Filter) viewModelFilter.getValue();
          } else {
            viewModelFilterGet = null;
          }
          IntegralFilterActivity.Filter typeFilter = IntegralFilterActivity.Filter.TYPE;
          if (viewModelFilterGet == typeFilter) {
            filterIsType = true;
          } else {
            filterIsType = false;
          }
          filterIsNotType = viewModelFilterGet != typeFilter;
          // A null filter value, as with no view model, counts as neither TYPE nor TIME_ONLY, so
          // the group and subtitle are shown and the list is hidden.
          filterIsNotTimeOnly = viewModelFilterGet != IntegralFilterActivity.Filter.TIME_ONLY;
          if (filterDirty != 0L) {
            long selectionFlags;
            long iconFlag;
            // Records the branch in the local flags: TYPE adds 0x40, 0x100, 0x400, 0x1000 and
            // 0x4000, and any other value adds 0x20, 0x80, 0x200, 0x800 and 0x2000. The later
            // title reads test these bits, so each title is read only in the branch that uses it.
            if (filterIsType) {
              selectionFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x1000L;
              iconFlag = 16384L;
            } else {
              selectionFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x800L;
              iconFlag = 8192L;
            }
            dirtyFlags = selectionFlags | iconFlag;
          }
          TextView titleView = titleText;
          // TYPE gives the title color474747 and the subtitle color635E9E; every other filter
          // value swaps the two.
          titleTextColor = filterIsType
              ? ViewDataBinding.getColorFromResource(titleView, R.color.color474747)
              : ViewDataBinding.getColorFromResource(titleView, R.color.color635E9E);
          subtitleTextColor = filterIsType
              ? ViewDataBinding.getColorFromResource(subtitleText, R.color.color635E9E)
              : ViewDataBinding.getColorFromResource(subtitleText, R.color.color474747);
          // Leaving the block here keeps the computed filter values. The defaults below apply only
          // when filter is not dirty, and then no view that uses them is updated.
          break filterBlock;
        }
      } else {
        viewModelDayTextGet = null;
        viewModelTypeTextGet = null;
      }
      filterIsNotTimeOnly = false;
      subtitleTextColor = 0;
      titleTextColor = 0;
      filterIsNotType = false;
      filterIsType = false;
    }
    int subtitleIcon;
    // Either 0x4000 or 0x800 is set whenever the filter branch ran, so typeIcon is read in both
    // modes. The same holds for timeIcon below through 0x1000 or 0x2000.
    if ((0x4800L & dirtyFlags) != 0L && viewModel != null) {
      subtitleIcon = viewModel.typeIcon;
    } else {
      subtitleIcon = 0;
    }
    int timeIcon;
    if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
      timeIcon = viewModel.timeIcon;
    } else {
      timeIcon = 0;
    }
    String typeTitle = (0x40L & dirtyFlags) != 0L && viewModel != null ? viewModel.typeTitle : null;
    String timeTitle = (0x20L & dirtyFlags) != 0L && viewModel != null ? viewModel.timeTitle : null;
    long filterFlags = 0x1cL & dirtyFlags;
    int titleIcon;
    String toolbarTitle;
    // Example: with TYPE the toolbar shows typeTitle, titleText gets timeIcon and subtitleText
    // keeps typeIcon. With TIME the toolbar shows timeTitle, titleText gets typeIcon and
    // subtitleText gets timeIcon.
    if (filterFlags != 0L) {
      toolbarTitle = filterIsType ? typeTitle : timeTitle;
      titleIcon = filterIsType ? timeIcon : subtitleIcon;
      if (!filterIsType) {
        subtitleIcon = timeIcon;
      }
    } else {
      toolbarTitle = null;
      titleIcon = 0;
      subtitleIcon = 0;
    }
    // dayRadio shows endDate, and typeRadio below shows startDate.
    if ((dirtyFlags & 0x19L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayRadio, viewModelDayTextGet);
    }
    // groupView is toggled on for any filter but TYPE, recyclerView only for TYPE, and
    // subtitleText for any filter but TIME_ONLY.
    if (filterFlags != 0L) {
      MathUtils.setVisible(this.groupView, filterIsNotType);
      CommonUtils.setStartDrawable(this.titleText, titleIcon);
      this.titleText.setTextColor(titleTextColor);
      this.toolbar.setCenterTitle(toolbarTitle);
      CommonUtils.setStartDrawable(this.subtitleText, subtitleIcon);
      MathUtils.setVisible(this.subtitleText, filterIsNotTimeOnly);
      this.subtitleText.setTextColor(subtitleTextColor);
      MathUtils.setVisible(this.recyclerView, filterIsType);
    }
    if ((0x1aL & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeRadio, viewModelTypeTextGet);
    }
    // Listeners are attached only on the initial or full rebind, not on a view model change, since
    // they read this.viewModel at click time.
    if ((dirtyFlags & 0x10L) != 0L) {
      this.titleText.setOnClickListener(this.timeClickListener);
      this.subtitleText.setOnClickListener(this.typeClickListener);
    }
  }

  @Override
  public void setViewModel(DatePickerViewModel viewModel) {
    // Bit 0x8 re-evaluates every expression and re-registers the LiveData observers but does not
    // re-attach listeners. notifyPropertyChanged(2) informs observers of this binding's property
    // id 2.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the -1 start value.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

    @Override
    public void invalidateAll() {
        // Replacing the flags rather than adding to them is enough, because 0x10 alone selects
        // every binding step.
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the view model is set only through setViewModel.
        return false;
    }
}

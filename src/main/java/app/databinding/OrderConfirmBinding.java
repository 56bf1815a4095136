/*
 * Binds an order confirmation screen to a BuildOrderViewModel. Eleven LiveData values from the
 * view model fill the address, bonus, postage, pay type, remarks and price views, and four click
 * handlers either write back into the view model or start order submission. Each LiveData change
 * arrives through onFieldChange, which sets one bit in dirtyFlags. executeBindings later takes and
 * clears those bits under the object lock, recomputes only the value groups whose mask matches,
 * and pushes them into the views. Bit 0x800 marks a new view model, and bit 0x1000 forces a full
 * pass that also attaches the click listeners and the remarks text watcher.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.CommonUtils;
import viewmodel.BaseViewModel;
import com.talrelin.rszc.generated.callback.OnClickListener;
import com.blankj.utilcode.util.NumberUtils;
import app.mall.ui.BuildOrderCoroutineKt;
import app.mall.ui.BuildOrderViewModel;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.mall.bean.AddressBean;
import com.talrelin.rszc.ui.mall.bean.BonusReduceBean;
import com.talrelin.rszc.ui.mall.bean.CartBean;
import com.talrelin.rszc.ui.mall.bean.PostageBean;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import util.MathUtils;

/**
 * The views passed to super, including actionText, emptyText, subtitleText and titleText, are
 * reached here as inherited fields, as is viewModel. Click callbacks come back through
 * OnClickListener.Listener with a numeric source id.
 */
public class OrderConfirmBinding extends ToolbarPageBinding implements OnClickListener.Listener
{
    /**
     * Maps the ids of views that carry no binding expression to their slots 16 to 22 in the array
     * built by mapBindings, so the constructor can fetch them by index. Slots 0 to 15 are filled
     * without this map and hold the views that executeBindings writes to.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(com.talrelin.rszc.R.id.toolbar, 16);
        viewIndexMap.put(com.talrelin.rszc.R.id.addressGroup, 17);
        viewIndexMap.put(com.talrelin.rszc.R.id.recyclerViewGoods, 18);
        viewIndexMap.put(com.talrelin.rszc.R.id.label, 19);
        viewIndexMap.put(com.talrelin.rszc.R.id.bonusRule, 20);
        viewIndexMap.put(com.talrelin.rszc.R.id.label2, 21);
        viewIndexMap.put(com.talrelin.rszc.R.id.line, 22);
    }
    
    public final TextView addressNameText;
    public final TextView amountText;
    public final TextView bonusText;
    public final TextView discountText;
    public final TextView discountsText;
    public final TextView orderBalanceText;
    public final TextView payableText;
    public final TextView postageText;
    public final EditText remarksInput;
    public final TextView submitButton;
    public final TextView totalPriceText;
    public final View.OnClickListener openButtonListener;
    public final View.OnClickListener payTypeOneListener;
    public final View.OnClickListener submitListener;
    public final View.OnClickListener bonusToggleListener;
    /**
     * Holds one bit per pending change. Bits 0x1 to 0x400 stand for local field ids 0 to 10, 0x800
     * for a new view model and 0x1000 for a full rebind. The constructor replaces the initial -1
     * with 0x1000, and every read or write of the field outside executeBindings' local copy
     * happens under synchronized(this).
     */
    public long dirtyFlags = -1L;
    
    // two-way binding: pushes the typed remarks back into the view model
    public InverseBindingListener remarksWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // The setValue below triggers local field 5 and a later pass that writes this same
            // text back into remarksInput. TextViewBindingAdapter.setText skips that write when
            // the contents are unchanged, so the edit does not loop.
            String text = TextViewBindingAdapter.getTextString(remarksInput);
            // Read once into a local, so the null check and the use below see the same view model
            // even if setViewModel runs meanwhile.
            BuildOrderViewModel viewModel = OrderConfirmBinding.this.viewModel;
            boolean viewModelNotNull = false || viewModel != null;
            // Without a view model, or without its remarks LiveData, the typed text is simply
            // dropped and nothing is stored.
            if (viewModelNotNull) {
                MutableLiveData<String> liveData = viewModel.remarksLiveData;
                boolean liveDataNotNull = false || liveData != null;
                if (liveDataNotNull) {
                    liveData.setValue(text);
                }
            }
        }
    };
    
    /**
     * mapBindings walks rootView and fills an array of 23 views, using viewIndexMap for the
     * untagged ones. The private constructor then unpacks that array by index.
     */
    public OrderConfirmBinding(DataBindingComponent localComponent, View rootView) {
        this(localComponent, rootView,
                ViewDataBinding.mapBindings(localComponent, rootView, 23, null, viewIndexMap));
    }

    private OrderConfirmBinding(DataBindingComponent localComponent, View rootView, Object[] bindings) {
        // The count 11 matches the local field ids 0 to 10 that onFieldChange dispatches and that
        // executeBindings registers with updateLiveDataRegistration.
        super(localComponent, rootView, 11
                , (ConstraintLayout) bindings[17], (TextView) bindings[1]
                , (TextView) bindings[6], (ImageView) bindings[20], (TextView) bindings[3]
                , (TextView) bindings[19], (TextView) bindings[21], (View) bindings[22]
                , (RecyclerView) bindings[18], (YToolbar) bindings[16]
                , (TextView) bindings[8]);
        // Each bound view's tag is cleared once it has been looked up. The views are kept as
        // fields, so executeBindings writes to them directly without searching the layout again.
        actionText
                .setTag(null);
        addressNameText = (TextView) bindings[2];
        addressNameText
                .setTag(null);
        amountText = (TextView) bindings[9];
        amountText
                .setTag(null);
        bonusText = (TextView) bindings[4];
        bonusText
                .setTag(null);
        discountText = (TextView) bindings[10];
        discountText
                .setTag(null);
        discountsText = (TextView) bindings[5];
        discountsText
                .setTag(null);
        emptyText
                .setTag(null);
        orderBalanceText = (TextView) bindings[7];
        orderBalanceText
                .setTag(null);
        payableText = (TextView) bindings[14];
        payableText
                .setTag(null);
        postageText = (TextView) bindings[11];
        postageText
                .setTag(null);
        remarksInput = (EditText) bindings[13];
        remarksInput
                .setTag(null);
        subtitleText
                .setTag(null);
        submitButton = (TextView) bindings[15];
        submitButton
                .setTag(null);
        titleText
                .setTag(null);
        totalPriceText = (TextView) bindings[12];
        totalPriceText
                .setTag(null);
        ((LinearLayout) bindings[0])
                .setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from that view.
        rootView.setTag(com.talrelin.rszc.R.id.dataBinding, this);
        
        // listeners
        openButtonListener = new OnClickListener(this, 2);
        // The listeners are only created here. They reach their views in the first executeBindings
        // pass, which the 0x1000 bit set below forces.
        payTypeOneListener = new OnClickListener(this, 3);
        submitListener = new OnClickListener(this, 4);
        bonusToggleListener = new OnClickListener(this, 1);
        synchronized(this){
            // 0x1000 is part of every mask in executeBindings. As a result, the first pass
            // computes and applies every value and attaches all listeners and the text watcher.
            this.dirtyFlags = 4096L;
        }
        // Schedules executeBindings for a later pass instead of running it inline in the
        // constructor.
        this.requestRebind();
    }
    @Override
    public boolean onFieldChange
            (int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // slot n routes to a handler that sets bit 1 shifted left by n; for example, slot 3,
        // postage, sets 0x8. The unchecked casts hold because each slot is registered only with
        // the LiveData type named in its case.
        switch (localFieldId) {
            case 0: return onChangeViewModelBonusLiveData(
                    (MutableLiveData<BonusReduceBean>) object, fieldId
            );
            case 1: return onChangeViewModelOrderBalanceLiveData(
                    (MutableLiveData<HomeBean>) object, fieldId
            );
            case 2: return onChangeViewModelPayTypeTwoEnabledLiveData(
                    (MutableLiveData<Boolean>) object, fieldId
            );
            case 3: return onChangeViewModelPostageLiveData(
                    (MutableLiveData<PostageBean>) object, fieldId
            );
            case 4: return onChangeViewModelPayTypeLiveData(
                    (MutableLiveData<Integer>) object, fieldId
            );
            case 5: return onChangeViewModelRemarksLiveData(
                    (MutableLiveData<String>) object, fieldId
            );
            case 6: return onChangeViewModelAddressLiveData(
                    (MutableLiveData<AddressBean>) object, fieldId
            );
            case 7: return onChangeViewModelAmountLiveData(
                    (MutableLiveData<String>) object, fieldId
            );
            case 8: return onChangeViewModelUseBonusLiveData(
                    (MutableLiveData<Boolean>) object, fieldId
            );
            case 9: return onChangeViewModelDiscountLiveData(
                    (MutableLiveData<String>) object, fieldId
            );
            case 10: return onChangeViewModelPayableLiveData(
                    (MutableLiveData<String>) object, fieldId
            );
            // Slots outside 0 to 10 are ignored and report that nothing changed.
            default: return false;
        }
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
     * returned, so the caller requests a rebind; any other fieldId is ignored. Every handler below
     * follows the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelBonusLiveData(MutableLiveData<BonusReduceBean> liveData, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Bit 0x2 refreshes orderBalanceText from the HomeBean's order balance string.
     */
    private boolean onChangeViewModelOrderBalanceLiveData(MutableLiveData<HomeBean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Bit 0x4 controls whether subtitleText, the pay type 2 option, is enabled.
     */
    private boolean onChangeViewModelPayTypeTwoEnabledLiveData(MutableLiveData<Boolean> liveData, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Bit 0x8 refreshes postageText from the PostageBean's postage string.
     */
    private boolean onChangeViewModelPostageLiveData(MutableLiveData<PostageBean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Bit 0x10 moves the selected and unselected end drawables between the two pay type views.
     */
    private boolean onChangeViewModelPayTypeLiveData(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Bit 0x20 rewrites remarksInput, including after the user's own edits have been pushed in
     * through remarksWatcher.
     */
    private boolean onChangeViewModelRemarksLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Bit 0x40 refreshes both address texts and decides whether submitButton is enabled.
     */
    private boolean onChangeViewModelAddressLiveData(MutableLiveData<AddressBean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Bit 0x80 refreshes amountText with the currency prefix.
     */
    private boolean onChangeViewModelAmountLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Bit 0x100 updates the end drawable of actionText, the bonus toggle.
     */
    private boolean onChangeViewModelUseBonusLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Bit 0x200 refreshes discountText, which the bonus toggle click also writes through
     * discountLiveData.
     */
    private boolean onChangeViewModelDiscountLiveData(MutableLiveData<String> liveData, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }else{
            return false;
        }
    }
    /**
     * Bit 0x400 refreshes both totalPriceText and payableText from the view model's totalLiveData.
     */
    private boolean onChangeViewModelPayableLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }else{
            return false;
        }
    }
    
    // Listener Stub Implementations
    // 1: toggle bonus, 2: pay type 2, 3: pay type 1, 4: submit order
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is handled in the final else branch. Sources 2 and 3 choose a value and share
        // the setValue at the end. Source 4 builds and submits the order and then returns early,
        // and any other id does nothing.
        if (sourceId != 1) {
            MutableLiveData<Integer> payTypeLiveData;
            Integer payType;
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        return;
                    }
                    // localize variables for thread safety
                    BuildOrderViewModel viewModel = this.viewModel;
                    // Without a view model, the submit click does nothing.
                    if (viewModel != null) {
                        // The seven request entries are all read from the view model's current
                        // values at click time, so the request reflects whatever the screen last
                        // wrote into the LiveData fields.
                        Pair[] pairs = new Pair[7];
                        Object payTypeValue = viewModel.payTypeLiveData.getValue();
                        pairs[0] = new Pair<>("pay_type", payTypeValue);
                        String promoterId = viewModel.promoterId;
                        pairs[1] = new Pair<>("promoter_id", promoterId);
                        // Only a stored TRUE counts as using the bonus; null and false both send
                        // 0.
                        Integer useBonus = Boolean.TRUE.equals(viewModel.useBonusLiveData.getValue()) ? 1 : 0;
                        pairs[2] = new Pair<>("use_bonus", useBonus);
                        Object remarks = viewModel.remarksLiveData.getValue();
                        pairs[3] = new Pair<>("user_remarks", remarks);
                        AddressBean address = viewModel.addressLiveData.getValue();
                        String addressId;
                        // An address that is missing, or that has a null id, is sent as an empty
                        // address_id string.
                        if (address == null || (addressId = address.getId()) == null) {
                            addressId = "";
                        }
                        pairs[4] = new Pair<>("address_id", addressId);
                        Iterable<CartBean> carts = viewModel.cartList;
                        // collectionSizeOrDefault returns the cart collection's size, or 10 when
                        // cartList is an Iterable but not a Collection. The value only sets the
                        // list's starting capacity.
                        int productCount = CollectionsKt.collectionSizeOrDefault(carts, 10);
                        ArrayList<Object> products = new ArrayList<>(productCount);
                        for (CartBean cart : carts) {
                            Pair[] productPairs = new Pair[2];
                            String skuId = cart.getSkuId();
                            productPairs[0] = new Pair<>("sku_id", skuId);
                            Integer quantity = cart.getQuantity();
                            productPairs[1] = new Pair<>("quantity", quantity);
                            // Each cart becomes a two-entry map, and cart order is kept. For
                            // example, a cart with sku "A1" and quantity 2 gives the map
                            // {sku_id=A1, quantity=2}.
                            products.add(MapsKt.mapOf(productPairs));
                        }
                        pairs[5] = new Pair<>("products", products);
                        // cartList is iterated a second time to collect one id per cart, in the
                        // order that iteration yields.
                        Iterable<CartBean> cartsForIds = viewModel.cartList;
                        int cartIdCount = CollectionsKt.collectionSizeOrDefault(cartsForIds, 10);
                        ArrayList<Object> cartIds = new ArrayList<>(cartIdCount);
                        for (CartBean cart : cartsForIds) {
                            cartIds.add(cart.getId());
                        }
                        pairs[6] = new Pair<>("cart_ids", cartIds);
                        // The finished map is captured by the coroutine lambda below and passed on
                        // unchanged together with the view model.
                        Map params = MapsKt.mapOf(pairs);
                        // The request runs through viewModel.launch, whose block calls
                        // BuildOrderCoroutine with the parameter map, the view model and the
                        // continuation.
                        viewModel.launch(() -> kotlin.Unit.INSTANCE, continuation -> BuildOrderCoroutineKt.BuildOrderCoroutine(params, viewModel, continuation), null, null, true);
                    }
                    return;
                }
                // Source 3 is the listener attached to emptyText and selects pay type 1; with no
                // view model, nothing changes.
                BuildOrderViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                payTypeLiveData = viewModel.payTypeLiveData;
                payType = 1;
            } else {
                // Source 2 is the listener attached to subtitleText and selects pay type 2. That
                // view is enabled only while payTypeTwoEnabledLiveData holds true.
                BuildOrderViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                payTypeLiveData = viewModel.payTypeLiveData;
                payType = 2;
            }
            // Writing payTypeLiveData triggers local field 4 and a rebind that moves the selected
            // drawable between subtitleText and emptyText.
            payTypeLiveData.setValue(payType);
        } else {
            // Source 1 flips useBonusLiveData, then reads it back to decide which discount text to
            // show.
            BuildOrderViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> useBonusLiveData = viewModel.useBonusLiveData;
                Boolean useBonus = useBonusLiveData.getValue();
                // Unboxing for the negation requires the LiveData to hold a non-null Boolean at
                // click time.
                useBonusLiveData.setValue(!useBonus);
                MutableLiveData<String> discountLiveData;
                String discount;
                // With the bonus on, the discount shows the bonus's discounts to two decimals with
                // a leading minus; for example, 12.5 becomes -12.50. With no bonus data it becomes
                // -0.00, which is also the text used when the bonus is off.
                if (Boolean.TRUE.equals(viewModel.useBonusLiveData.getValue())) {
                    discountLiveData = viewModel.discountLiveData;
                    BonusReduceBean bonus = viewModel.bonusLiveData.getValue();
                    discount = "-" + NumberUtils.format(bonus == null ? 0.0 : bonus.getDiscounts(), 2);
                } else {
                    discountLiveData = viewModel.discountLiveData;
                    discount = "-0.00";
                }
                // This write triggers local field 9, so discountText updates on the next pass.
                discountLiveData.setValue(discount);
            }
        }
    }
    
    /**
     * Computes each group of view values whose mask matches, then applies them to the views. Every
     * mask combines one field bit with 0x800 and 0x1000; for example, 0x1808 is postage. So a new
     * view model or a full invalidation refreshes every group, while a single LiveData change
     * touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step, so changes that arrive during this pass
        // set fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every group in this pass observes and reads the same view model.
        BuildOrderViewModel viewModel = this.viewModel;
        boolean payTypeTwoEnabled;
        String postageLiveStr;
        int payTypeOneDrawable;
        int payTypeTwoDrawable;
        String addressLiveAreaStr;
        String remarksLive;
        String orderBalanceLiveOrderBalanceStr;
        SpannableStringBuilder bonusLiveDiscountsStr;
        String bonusStr;
        boolean bonusLiveDiscounts;
        String amountStr;
        boolean hasAddress;
        int useBonusDrawable;
        String payableStr;
        String discountLive;
        String addressLiveOrderNameAndPhone;
        String totalPriceStr;

        // 0x1fff covers every field bit plus 0x800 and 0x1000. When none of these bits is set, all
        // values keep their defaults and no view is touched, because every apply block below is
        // masked as well.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Starts true and is cleared below when the address group finds no address or does not
            // run at all.
            hasAddress = true;
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.bonus
                MutableLiveData<BonusReduceBean> bonusLiveData;
                if (viewModel != null) {
                    bonusLiveData = viewModel.bonusLiveData;
                } else {
                    bonusLiveData = null;
                }
                // Observes this LiveData under slot 0, so its next change comes back through
                // onFieldChange with localFieldId 0. When there is no view model, null is passed
                // and any earlier observation in that slot is dropped.
                updateLiveDataRegistration(0, bonusLiveData);
                BonusReduceBean bonusLiveValue;
                if (bonusLiveData != null) {
                    bonusLiveValue = bonusLiveData.getValue();
                } else {
                    bonusLiveValue = null;
                }
                // discounts stays 0.0 when there is no bonus data. A zero value later disables
                // actionText and hides discountsText, while any other value, including a negative
                // one, enables and shows them.
                double discounts;
                if (bonusLiveValue != null) {
                    bonusLiveDiscountsStr = bonusLiveValue.discountsStr();
                    bonusStr = bonusLiveValue.bonusStr();
                    discounts = bonusLiveValue.getDiscounts();
                } else {
                    discounts = 0.0;
                    bonusLiveDiscountsStr = null;
                    bonusStr = null;
                }
                // read viewModel.bonus.value.discounts != 0.0
                bonusLiveDiscounts = discounts != 0.0;
            } else {
                bonusLiveDiscounts = false;
                bonusLiveDiscountsStr = null;
                bonusStr = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.orderBalance
                MutableLiveData<HomeBean> orderBalanceLiveData;
                if (viewModel != null) {
                    orderBalanceLiveData = viewModel.orderBalanceLiveData;
                } else {
                    orderBalanceLiveData = null;
                }
                // Slot 1 works like slot 0 and feeds only orderBalanceText.
                updateLiveDataRegistration(1, orderBalanceLiveData);
                HomeBean orderBalanceLiveValue;
                if (orderBalanceLiveData != null) {
                    orderBalanceLiveValue = orderBalanceLiveData.getValue();
                } else {
                    orderBalanceLiveValue = null;
                }
                if (orderBalanceLiveValue != null) {
                    orderBalanceLiveOrderBalanceStr = orderBalanceLiveValue.orderBalanceStr();
                } else {
                    orderBalanceLiveOrderBalanceStr = null;
                }
            } else {
                orderBalanceLiveOrderBalanceStr = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.payTypeTwoEnabled
                MutableLiveData<Boolean> payTypeTwoEnabledLiveData;
                if (viewModel != null) {
                    payTypeTwoEnabledLiveData = viewModel.payTypeTwoEnabledLiveData;
                } else {
                    payTypeTwoEnabledLiveData = null;
                }
                updateLiveDataRegistration(2, payTypeTwoEnabledLiveData);
                // safeUnbox turns a null Boolean into false, so pay type 2 stays disabled until
                // the LiveData holds true.
                payTypeTwoEnabled = ViewDataBinding.safeUnbox(
                        payTypeTwoEnabledLiveData != null ? payTypeTwoEnabledLiveData.getValue() : null);
            } else {
                payTypeTwoEnabled = false;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.postage
                MutableLiveData<PostageBean> postageLiveData;
                if (viewModel != null) {
                    postageLiveData = viewModel.postageLiveData;
                } else {
                    postageLiveData = null;
                }
                updateLiveDataRegistration(3, postageLiveData);
                PostageBean postageLiveValue;
                if (postageLiveData != null) {
                    postageLiveValue = postageLiveData.getValue();
                } else {
                    postageLiveValue = null;
                }
                if (postageLiveValue != null) {
                    postageLiveStr = postageLiveValue.postageStr();
                } else {
                    postageLiveStr = null;
                }
            } else {
                postageLiveStr = null;
            }
            long payTypeDirtyFlags = dirtyFlags & 0x1810L;
            if (payTypeDirtyFlags != 0) {
                // read viewModel.payType
                MutableLiveData<Integer> payTypeLiveData;
                if (viewModel != null) {
                    payTypeLiveData = viewModel.payTypeLiveData;
                } else {
                    payTypeLiveData = null;
                }
                updateLiveDataRegistration(4, payTypeLiveData);
                // A null pay type unboxes to 0, which matches neither option, so both pay type
                // views get the unselected drawable.
                int payType = ViewDataBinding.safeUnbox(
                        payTypeLiveData != null ? payTypeLiveData.getValue() : null);
                boolean payTypeIsOne = payType == 1;
                boolean payTypeIsTwo = payType == 2;
                if (payTypeDirtyFlags != 0) {
                    if (payTypeIsOne) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (payTypeIsTwo) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                payTypeOneDrawable = payTypeIsOne
                        ? com.talrelin.rszc.R.mipmap.ic_order_select : com.talrelin.rszc.R.mipmap.ic_order_unselect;
                payTypeTwoDrawable = payTypeIsTwo
                        ? com.talrelin.rszc.R.mipmap.ic_order_select : com.talrelin.rszc.R.mipmap.ic_order_unselect;
            } else {
                // These zeros are placeholders only: both drawables are applied under the same
                // 0x1810 mask that computes them.
                payTypeTwoDrawable = 0;
                payTypeOneDrawable = 0;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.remarks
                MutableLiveData<String> remarksLiveData;
                if (viewModel != null) {
                    remarksLiveData = viewModel.remarksLiveData;
                } else {
                    remarksLiveData = null;
                }
                updateLiveDataRegistration(5, remarksLiveData);
                if (remarksLiveData != null) {
                    remarksLive = remarksLiveData.getValue();
                } else {
                    remarksLive = null;
                }
            } else {
                remarksLive = null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.address
                MutableLiveData<AddressBean> addressLiveData;
                if (viewModel != null) {
                    addressLiveData = viewModel.addressLiveData;
                } else {
                    addressLiveData = null;
                }
                updateLiveDataRegistration(6, addressLiveData);
                AddressBean addressLiveValue;
                if (addressLiveData != null) {
                    addressLiveValue = addressLiveData.getValue();
                } else {
                    addressLiveValue = null;
                }
                if (addressLiveValue != null) {
                    addressLiveAreaStr = addressLiveValue.getAreaStr();
                    addressLiveOrderNameAndPhone = addressLiveValue.orderNameAndPhone();
                } else {
                    addressLiveAreaStr = null;
                    addressLiveOrderNameAndPhone = null;
                }
                // No address leaves hasAddress false, which disables submitButton once the address
                // apply block runs.
                if (addressLiveValue == null) {
                    hasAddress = false;
                }
            } else {
                // This false is never applied, because submitButton is only set under the 0x1840
                // mask, which takes the other branch.
                hasAddress = false;
                addressLiveAreaStr = null;
                addressLiveOrderNameAndPhone = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.amount
                MutableLiveData<String> amountLiveData;
                if (viewModel != null) {
                    amountLiveData = viewModel.amountLiveData;
                } else {
                    amountLiveData = null;
                }
                updateLiveDataRegistration(7, amountLiveData);
                String amountLiveValue = amountLiveData != null ? amountLiveData.getValue() : null;
                // Prefixes the R.string.rmb resource to the raw amount. Java string concatenation
                // renders a null value as the text null.
                amountStr = amountText.getResources().getString(com.talrelin.rszc.R.string.rmb) + amountLiveValue;
            } else {
                amountStr = null;
            }
            long useBonusDirtyFlags = dirtyFlags & 0x1900L;
            if (useBonusDirtyFlags != 0) {
                // read viewModel.useBonus
                MutableLiveData<Boolean> useBonusLiveData;
                if (viewModel != null) {
                    useBonusLiveData = viewModel.useBonusLiveData;
                } else {
                    useBonusLiveData = null;
                }
                updateLiveDataRegistration(8, useBonusLiveData);
                boolean useBonus = ViewDataBinding.safeUnbox(
                        useBonusLiveData != null ? useBonusLiveData.getValue() : null);
                if (useBonusDirtyFlags != 0) {
                    if (useBonus) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Like the pay type drawables, a null useBonus unboxes to false and shows the
                // unselected icon on the bonus toggle.
                useBonusDrawable = useBonus
                        ? com.talrelin.rszc.R.mipmap.ic_order_select : com.talrelin.rszc.R.mipmap.ic_order_unselect;
            } else {
                useBonusDrawable = 0;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.discount
                MutableLiveData<String> discountLiveData;
                if (viewModel != null) {
                    discountLiveData = viewModel.discountLiveData;
                } else {
                    discountLiveData = null;
                }
                updateLiveDataRegistration(9, discountLiveData);
                if (discountLiveData != null) {
                    discountLive = discountLiveData.getValue();
                } else {
                    discountLive = null;
                }
            } else {
                discountLive = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read viewModel.payable
                MutableLiveData<String> payableLiveData;
                if (viewModel != null) {
                    // Slot 10 observes totalLiveData, and both price strings below are built from
                    // that same value.
                    payableLiveData = viewModel.totalLiveData;
                } else {
                    payableLiveData = null;
                }
                updateLiveDataRegistration(10, payableLiveData);
                String payableLiveValue;
                if (payableLiveData != null) {
                    payableLiveValue = payableLiveData.getValue();
                } else {
                    payableLiveValue = null;
                }
                totalPriceStr = totalPriceText.getResources().getString(com.talrelin.rszc.R.string.rmb) + payableLiveValue;
                payableStr = payableText.getResources().getString(com.talrelin.rszc.R.string.rmb) + payableLiveValue;
            } else {
                payableStr = null;
                totalPriceStr = null;
            }
        } else {
            // With no bits set, these are defaults only, and no apply block below matches an empty
            // flag set.
            addressLiveOrderNameAndPhone = null;
            totalPriceStr = null;
            discountLive = null;
            bonusLiveDiscountsStr = null;
            payTypeTwoDrawable = 0;
            useBonusDrawable = 0;
            payTypeOneDrawable = 0;
            bonusStr = null;
            bonusLiveDiscounts = false;
            payTypeTwoEnabled = false;
            postageLiveStr = null;
            addressLiveAreaStr = null;
            hasAddress = false;
            amountStr = null;
            orderBalanceLiveOrderBalanceStr = null;
            remarksLive = null;
            payableStr = null;
        }
         // batch finished

        if ((dirtyFlags & 0x1840L) != 0) {
            // titleText shows the address area and addressNameText shows the name and phone.
            // submitButton is enabled only when an address exists.
            TextViewBindingAdapter.setText(this.titleText,
                    addressLiveAreaStr);
            this.submitButton.setEnabled(hasAddress);
            TextViewBindingAdapter.setText(this.addressNameText,
                    addressLiveOrderNameAndPhone);
        }
        // Pay type 2 is drawn on subtitleText and pay type 1 on emptyText, matching click sources
        // 2 and 3, which the listener block below attaches to those views.
        if ((dirtyFlags & 0x1810L) != 0) {
                CommonUtils.setEndDrawable(this.subtitleText,
                        payTypeTwoDrawable);
                CommonUtils.setEndDrawable(this.emptyText,
                        payTypeOneDrawable);
        }
        // subtitleText is enabled only while payTypeTwoEnabledLiveData holds true, so source 2 can
        // fire only in that state.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.subtitleText.setEnabled(payTypeTwoEnabled);
        }
        // Only the 0x1000 bit attaches listeners and the text watcher, so they are set on the
        // first pass and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.subtitleText.setOnClickListener(openButtonListener);
            this.actionText.setOnClickListener(bonusToggleListener);
            // Only the last callback is supplied, so each edit calls remarksWatcher.onChange and
            // writes the text into remarksLiveData.
            TextViewBindingAdapter.setTextWatcher(this.remarksInput,
                    null, null, null, remarksWatcher);
            this.submitButton.setOnClickListener(submitListener);
            this.emptyText.setOnClickListener(payTypeOneListener);
        }
        // The bonus toggle icon follows useBonusLiveData, which the source 1 click flips.
        if ((dirtyFlags & 0x1900L) != 0) {
                CommonUtils.setEndDrawable(this.actionText,
                        useBonusDrawable);
        }
        // The bonus toggle is enabled only for a nonzero discount, and MathUtils.setVisible
        // receives the same flag for the discounts line.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.actionText.setEnabled(bonusLiveDiscounts);
            TextViewBindingAdapter.setText(this.bonusText,
                    bonusStr);
            MathUtils.setVisible(this.discountsText,
                    bonusLiveDiscounts);
            TextViewBindingAdapter.setText(this.discountsText,
                    bonusLiveDiscountsStr);
        }
        // Shows whatever string discountLiveData holds, such as the -12.50 written by the bonus
        // toggle.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.discountText,
                    discountLive);
        }
        // The postage text stays null when there is no postage data.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.postageText,
                    postageLiveStr);
        }
        // The same currency-prefixed total is written to two views.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText,
                    totalPriceStr);
            TextViewBindingAdapter.setText(this.payableText,
                    payableStr);
        }
        // Writing back the text the user just typed is skipped by TextViewBindingAdapter.setText
        // when the contents match, which keeps the two-way remarks binding from looping.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.remarksInput,
                    remarksLive);
        }
        // The order balance string comes from the HomeBean in orderBalanceLiveData.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.orderBalanceText,
                    orderBalanceLiveOrderBalanceStr);
        }
        // amountText is refreshed only when the amount, the view model or the full rebind bit is
        // dirty.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.amountText,
                    amountStr);
        }
        }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, including the full rebind bit, is still waiting for
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(BuildOrderViewModel ViewModel) {
        // The field is set before the bit, so the following pass reads the new model. 0x800 is in
        // every group mask, so all values and LiveData registrations move over to the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Resets to 0x1000 alone and drops other pending bits. That loses nothing, because 0x1000
        // by itself selects every group and the listener block.
        synchronized(this) {
            this.dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id here, so the view model can only be supplied through
        // setViewModel.
        return false;
    }
}

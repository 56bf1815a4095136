/*
 * Binds a CartBean to one cart row. setCart stores the bean, marks it dirty and schedules a
 * rebind. executeBindings later reads the bean once, derives the count, price, SKU and title text,
 * the image, the select icon, whether the minus control is enabled and whether the tag shows, and
 * writes them to the views. The only shared state is the dirtyFlags bit set, guarded by
 * synchronized(this): 0x1 means the cart changed and 0x2 means everything must be rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.bean.SkuBean;
import com.talrelin.rszc.ui.mall.bean.CartBean;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.util.ImageBindingAdapters;
import util.MathUtils;

public class CartItemBinding2 extends CartItemBinding {

  public final TextView tagView;
  public final TextView priceView2;
  /**
   * Maps view ids that have no binding expression to their slots in the bindings array: tag to
   * slot 9 and jia to slot 10.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tag, 9);
    viewIdMap.put(R.id.jia, 10);
  }

  /**
   * Starts with all bits set, but the constructor replaces it with 0x2 before the first rebind.
   */
  public long dirtyFlags = -1L;

  public CartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the row's view tree and fills an 11-slot array, placing tagged views by
    // their tag index and the views in viewIdMap by their mapped slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }

  private CartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7, 10, 8, 4, 2, 1, 5 and 9 go to the parent constructor; slots 0, 3 and 6 are handled
    // here.
    super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[10],
        (TextView) bindings[8], (TextView) bindings[4],
        (RoundedImageView) bindings[2], (ImageView) bindings[1],
        (TextView) bindings[5], (TextView) bindings[9]);
    // Clears the binding tags that mapBindings used to find these views.
    this.nameView.setTag(null);
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 3 is a tag text view and slot 6 a second price text view, both declared only in this
    // class.
    this.tagView = (TextView) bindings[3];
    this.tagView.setTag(null);
    this.priceView2 = (TextView) bindings[6];
    this.priceView2.setTag(null);
    this.subtitleView.setTag(null);
    this.avatarView.setTag(null);
    this.iconView.setTag(null);
    this.priceView.setTag(null);
    // Registers this binding on the root view under R.id.dataBinding so it can be looked up from
    // the row view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // 0x2 makes the first executeBindings write every view even before setCart is called; with a
      // null cart the views get default values.
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any dirty bit is set, that is, between a change and the next
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The cart is a plain variable rather than an observable field, so no field change is tracked
   * and nothing is marked dirty here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Stores the cart, sets bit 0x1, announces property id 1 to listeners and schedules a rebind;
   * several calls before the rebind collapse into one pass.
   */
  @Override
  public void setCart(CartBean cart) {
    this.cart = cart;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  /**
   * Copies and clears the flags under the lock, so a change that arrives during this pass is kept
   * for the next one; the pass then works only on the local copy.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CartBean cartBean = this.cart;
    SkuBean sku = null;
    int quantity = 0;
    String tagStr = null;
    GoodsBean product = null;
    String countStr = null;
    boolean select = false;
    String showImg = null;
    String skuStr = null;
    String priceStr = null;
    boolean canDecrease = false;
    int selectIcon = 0;
    String title = null;
    boolean outOfStock = false;

    // Values are computed only when 0x1 or 0x2 is set; otherwise no value is derived and no view
    // is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null cart every value keeps its default: quantity 0, unselected, and no text or
      // image.
      if (cartBean != null) {
        sku = cartBean.getSku();
        quantity = cartBean.getQuantity();
        tagStr = cartBean.tagStr();
        product = cartBean.getProduct();
        countStr = cartBean.countStr();
        select = cartBean.getSelect();
        showImg = cartBean.showImg();
        skuStr = cartBean.skuStr();
        priceStr = cartBean.priceStr();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Bits 0x8 and 0x4 record which select branch was taken; only the local copy changes, so
        // these bits never reach the field.
        if (select) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      Integer stock = null;
      if (sku != null) {
        stock = sku.getStock();
      }

      // The minus control is enabled only above one item: quantity 2 gives true, while 1 or 0
      // gives false.
      canDecrease = quantity > 1;
      if (select) {
        selectIcon = R.mipmap.ic_shop_car_select;
      } else {
        selectIcon = R.mipmap.ic_shop_car_unselect;
      }
      if (product != null) {
        title = product.getTitle();
      }

      // safeUnbox turns a null stock into 0, so a missing SKU or stock counts as out of stock;
      // stock 3 gives false and stock 0 gives true.
      outOfStock = ViewDataBinding.safeUnbox(stock) <= 0;
      if ((dirtyFlags & 0x3L) != 0) {
        if (outOfStock) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    // 0x20 is only set when the stock is used up
    boolean statusIsZero = (dirtyFlags & 0x20L) != 0
        && ViewDataBinding.safeUnbox(product != null ? product.getStatus() : null) == 0;
    // The tag shows only when the item is out of stock and the product status unboxes to 0, which
    // a null product or status also does; stock 0 with status 0 shows it, and stock 5 hides it
    // whatever the status.
    boolean showTag = false;
    if ((dirtyFlags & 0x3L) != 0) {
      if (outOfStock) {
        showTag = statusIsZero;
      } else {
        showTag = false;
      }
    }
    // All views are written under one condition, so each rebind refreshes the whole row from a
    // single cart snapshot.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, countStr);
      this.titleView.setEnabled(canDecrease);
      MathUtils.setVisible(this.tagView, showTag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, tagStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView2, priceStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
      ImageBindingAdapters.loadImage(this.avatarView, showImg);
      ImageBindingAdapters.setImageResource(this.iconView, selectIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, skuStr);
    }
  }

  /**
   * Replaces the flags with 0x2 instead of adding it; 0x2 alone passes every check in
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Accepts no variable by id and always returns false, so the cart must be set through setCart.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

/*
 * Shows a bottom-sheet dialog where the user picks a product variant and a quantity, then reports
 * the choice through whichever callbacks were supplied. The raw SkuBean list is converted to Sku
 * objects and handed to the skuSelector view, which calls back into this dialog through
 * OnSkuListener. Those callbacks keep selectedSku and the price, image and stock views up to date,
 * and quantity is shared by the plus/minus buttons and every action. A non-null updateListener
 * switches the dialog into update mode, which shows a single update button in place of btn1 and
 * the quantity controls.
 */
package app.sku.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.R
import com.talrelin.rszc.bean.SkuBean
import com.talrelin.rszc.ui.mall.bean.GoodsBean
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute
import app.databinding.SkuDetailBinding
import base.BaseBindingDialog
import ext.onClick
import utils.GlideUtils
import com.wuhenzhizao.sku.view.OnSkuListener

class SkuDialog(
    private val skuList: List<SkuBean>,
    private val navigation: GoodsBean,
    private var selectedSku: Sku? = null,
    private val dismissListener: ((selectedSku: Sku, quantity: Int) -> Unit)? = null,
    private val addCartListener: ((selectedSku: Sku, quantity: Int) -> Unit)? = null,
    private val buyListener: ((selectedSku: Sku,  quantity: Int) -> Unit)? = null,
    private val updateListener: ((selectedSku: Sku, quantity: Int) -> Unit)? = null,
) : BaseBindingDialog<SkuDetailBinding>(R.layout.dialog_sku), OnSkuListener {

    /**
     * Starts at 1 and is changed only by the jia/jian buttons or by clamping in updateSku. Every
     * listener receives it together with the selected sku.
     */
    private var quantity = 1


    /**
     * Called by the selector with the chosen variant, or null. A null sku shows a price of 0.00
     * and counts as in stock.
     */
    override fun updateSku(sku: Sku?) {
        selectedSku = sku

        GlideUtils.loadUrl(requireContext(),
            (sku?.image ?: ""), binding.pic)

        binding.nameView.text = "¥" + (sku?.realPrice ?: "0.00")
        binding.priceLabelView.text = SpanUtils().apply {
            append("¥" + (sku?.delPrice ))
            setStrikethrough()
        }.create()
        // A null inStock is treated as available, which hides both stock views. The
        // remaining-count text is still set while the views are hidden.
        val available = sku?.inStock?:true
        binding.stockWarn.visibility = if(available) View.GONE else View.VISIBLE
        binding.stock.visibility = if(available) View.GONE else View.VISIBLE
        binding.stock.text = "仅剩${(sku?.stock?:0)}件"

        // the chosen count may not exceed the stock of the new sku
        if(quantity>(sku?.stock?:0)){
            // For example, quantity 5 with a new stock of 3 becomes 3, and the minus button stays
            // enabled. A null sku or a missing stock gives 0.
            quantity=(sku?.stock?:0)
            binding.subtitleView.text = quantity.toString()
            binding.jian.isEnabled = quantity > 1
        }
    }

    /**
     * Fires on every dismissal, including the dismiss() calls after buy and update. It does
     * nothing when no variant is selected.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        selectedSku?.let {
            dismissListener?.invoke(it,quantity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.apply {
            setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
            setGravity(Gravity.BOTTOM)
            // The -1 width is MATCH_PARENT. Assigning attributes back to the window is what
            // applies the change.
            attributes.run {
                //                这里可以更改宽度和高度
                width = -1
                this@apply.attributes = this
            }
        }

        binding.btn1.visibility = if (updateListener == null) View.VISIBLE else View.GONE
        binding.update.visibility = if (updateListener != null) View.VISIBLE else View.GONE
        binding.countGroup.visibility = if(updateListener == null)View.VISIBLE else View.GONE

        val newSkuList = ArrayList<Sku>()
        skuList.forEach {
            newSkuList.add(it.sku2Simple())
        }
        binding.skuSelector.setSkuList(newSkuList)
        binding.skuSelector.setListener(this)

        // A product with only one variant is selected automatically, replacing any value passed to
        // the constructor.
        if (newSkuList.size == 1) {
            selectedSku = newSkuList[0]
        }

        (selectedSku?.run {

            //兼容选择不同的sku
            binding.skuSelector.setSelectedSku(selectedSku)

            GlideUtils.loadUrl(requireContext(),
                this.image, binding.pic)
            binding.quantityView.text = navigation.title
            binding.nameView.text = "¥" + this.realPrice
            binding.priceLabelView.text = navigation.deletePriceStr(delPrice)

        } ?: run {
            //兼容没选择sku
            GlideUtils.loadUrl(requireContext(),
                navigation.headImg,
                binding.pic
            )
            binding.quantityView.text = navigation.title
            binding.nameView.text = "¥" + navigation.realPrice
            binding.priceLabelView.text = navigation.deletePriceStr()
        })




        binding.brandView.text = navigation.tips()

        binding.close.onClick {
            dismiss()
        }

        // There is no upper bound here, because stock is checked only when add-to-cart or buy is
        // pressed.
        binding.jia.onClick {
            quantity += 1
            binding.subtitleView.text = quantity.toString()
            binding.jian.isEnabled = quantity > 1
        }

        binding.jian.onClick {
            quantity -= 1
            binding.subtitleView.text = quantity.toString()
            if (quantity == 1) {
                binding.jian.isEnabled = false
            }
        }

        // Does nothing without a selected variant. The quantity must lie between 1 and that
        // variant's stock, and the dialog stays open afterwards, unlike buy.
        binding.addCart.onClick {
            selectedSku?.let {
                if (quantity > it.stock || quantity < 1) {
                    ToastUtils.showShort("商品库存不足！！")
                } else {
                    addCartListener?.invoke(it, quantity)
                }
            }
        }

        binding.buy.onClick {
            selectedSku?.let {
                if (quantity > it.stock || quantity < 1) {
                    ToastUtils.showShort("商品库存不足！！")
                } else {
                    buyListener?.invoke(it, quantity)
                    dismiss()
                }
            }
        }

        // Skips the stock check and closes the dialog after reporting.
        binding.update.onClick {
            selectedSku?.let {
                updateListener?.invoke(it, quantity)
                dismiss()
            }
        }

    }


    /**
     * Clearing selectedSku makes add-to-cart, buy, update and the dismiss callback do nothing
     * until a full variant is chosen again.
     */
    override fun onUnselected(attribute: SkuAttribute?) {
        Log.e("SkuDialog", "onUnselected")
        binding.stockWarn.visibility = View.GONE
        binding.stock.visibility = View.GONE
        selectedSku = null
    }

    /**
     * Only logs; the price and stock refresh happens in updateSku.
     */
    override fun onSelected(attribute: SkuAttribute?) {
        Log.e("SkuDialog", "onSelect")
    }


}

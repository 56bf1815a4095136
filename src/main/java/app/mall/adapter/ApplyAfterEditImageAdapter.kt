/*
 * Shows [images] as square cells and reports taps through callbacks the owner sets. Photo
 * positions run from 0 to images.size - 1, and the add cell sits at images.size. The owner changes
 * images itself and then notifies this adapter.
 */
package app.mall.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SquareImageBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.talrelin.rszc.R
import utils.GlideUtils

/**
 * The photos of an after-sale application (item_choose_photo): each picked image with its delete
 * mark, then an add cell while there are fewer than [maxCount]. A tap on a photo previews it.
 */
class ApplyAfterEditImageAdapter(
    private val maxCount: Int,
    private val activity: Activity,
    @JvmField val images: ArrayList<LocalMedia>
) : RecyclerView.Adapter<BaseDataBindingHolder<SquareImageBinding>>() {
    var showPicClick: ((Int) -> Unit)? = null
    var addClick: (() -> Unit)? = null
    var deleteClick: ((Int) -> Unit)? = null

    /**
     * The same list object as images, not a copy.
     */
    val data: MutableList<LocalMedia> get() = images

    /**
     * With maxCount 9, 3 images give 4 cells, the last being the add cell; 9 images give 9 cells
     * and no add cell.
     */
    override fun getItemCount() = if (images.size < maxCount) images.size + 1 else images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseDataBindingHolder<SquareImageBinding>(
        LayoutInflater.from(parent.context).inflate(R.layout.item_choose_photo, parent, false)
    )

    override fun onBindViewHolder(holder: BaseDataBindingHolder<SquareImageBinding>, position: Int) {
        val binding = holder.dataBinding ?: return
        if (position == images.size) {
            binding.photoView.setImageResource(R.drawable.ic_add_photo)
            // Cells are recycled, so a photo cell sets the delete mark visible again below.
            binding.imageView.visibility = View.GONE
            binding.photoView.setOnClickListener { addClick?.invoke() }
            return
        }
        val media = images[position]
        // The compressed file is shown when compressPath is non-null; otherwise the original path
        // is shown.
        GlideUtils.loadImage(activity, binding.photoView, media.compressPath ?: media.path)
        binding.imageView.visibility = View.VISIBLE
        // The index is read at tap time, so it follows the list after earlier removals.
        binding.photoView.setOnClickListener { showPicClick?.invoke(holder.bindingAdapterPosition) }
        binding.imageView.setOnClickListener { deleteClick?.invoke(holder.bindingAdapterPosition) }
    }
}

/*
 * onCreateView inflates the layout and sets binding, so binding can be read from onViewCreated on.
 * The binding's lifecycle owner is the view's, so bound LiveData stops updating once the view is
 * destroyed.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** A dialog whose content is the data-bound layout [layoutId]; subclasses fill it in onViewCreated. */
abstract class BaseBindingDialog<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : DialogFragment() {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

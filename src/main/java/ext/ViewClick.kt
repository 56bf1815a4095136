package ext

import android.view.View

/** Runs [block] with the view on each click. */
fun View.onClick(block: (View) -> Unit) = setOnClickListener { block(it) }

/*
 * Displays one article passed in by the caller. The cover image, title, creation time and HTML
 * body all come from the serialized bean under the "data" extra, which is read once when the view
 * is set up.
 */
package com.talrelin.rszc.ui.home

import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.home.bean.ArticleContentBean
import app.ui.BaseActivity
import app.databinding.RichTextToolbarBinding
import app.ui.nav.NavClickListener
import utils.GlideUtils

class ArticleActivity : BaseActivity<RichTextToolbarBinding>(R.layout.activity_article) {
    companion object {
        const val NONE = 0
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(binding.toolbar)
            init()
        }
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        // The non-null cast throws if the launcher left out "data" or stored another type under
        // that key.
        val data = intent.getSerializableExtra("data") as ArticleContentBean
        GlideUtils.loadImage(this, binding.img, data.cover)
        binding.titleView.text = data.title
        binding.subtitleView.text = data.createdAt
        binding.contentView.html = data.content
    }
}

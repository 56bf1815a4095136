/*
 * Holds the views of an article layout, a rounded cover image plus message and title text views,
 * next to an ArticleContentBean model slot. Subclasses implement setViewModel to accept that
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.home.bean.ArticleContentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ArticleBinding extends ViewDataBinding {
  public final RoundedImageView cover;

  public final TextView message;

  public ArticleContentBean mViewModel;

  public final TextView title;

  /**
   * ViewDataBinding receives the component, the root and the count of observable fields. The child
   * views arrive already located, and each is stored once in a final field.
   */
  public ArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cover, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.message = message;
    this.title = title;
  }

  public abstract void setViewModel(ArticleContentBean viewModel);
}

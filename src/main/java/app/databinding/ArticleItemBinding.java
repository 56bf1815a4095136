/*
 * Holds direct, typed references to an article item layout: one rounded cover image and five text
 * views. It has no model and no setter, so the views are filled by whatever code holds the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ArticleItemBinding extends ViewDataBinding {
  public final TextView classesText;

  public final TextView classesText2;

  public final TextView contentText;

  public final RoundedImageView ivCover;

  public final TextView titleText;

  public final TextView extraText;

  /**
   * The first three arguments go to ViewDataBinding. The views that follow are stored one to one
   * in final fields, so the argument order must match the field each one is meant for.
   */
  public ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classesText, TextView classesText2, TextView contentText, RoundedImageView ivCover,
      TextView titleText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classesText = classesText;
    this.classesText2 = classesText2;
    this.contentText = contentText;
    this.ivCover = ivCover;
    this.titleText = titleText;
    this.extraText = extraText;
  }
}

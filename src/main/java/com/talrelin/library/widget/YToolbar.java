/*
 * Toolbar that inflates the view_y_toolbar binding into itself to get a centered title view. It
 * then applies YToolbar XML attributes by index: navigation icon, center title text, standard
 * title, and one title color shared by both titles. The setCenterTitle overloads write to that
 * same center view through the binding field.
 */
package com.talrelin.library.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.talrelin.rszc.databinding.ViewYToolbarBinding;

import com.talrelin.rszc.R;

public final class YToolbar extends Toolbar {
    public ViewYToolbarBinding binding;

    public YToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // attachToRoot true adds the inflated layout as a child of this toolbar, and the returned
        // binding is kept so centerTitle can be reached later.
        this.binding = (ViewYToolbarBinding) DataBindingUtil.inflate(LayoutInflater.from(context), com.talrelin.rszc.R.layout.view_y_toolbar, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YToolbar);
            // Index 2 defaults to true, so the icon at index 4 is applied unless the attribute
            // turns it off.
            if (typedArray.getBoolean(2, true)) {
                this.setNavigationIcon(typedArray.getDrawable(4));
            }

            ViewYToolbarBinding currentBinding = this.binding;
            TextView centerTitleView = currentBinding != null ? currentBinding.centerTitle : null;
            if (centerTitleView != null) {
                centerTitleView.setText(typedArray.getText(0));
            }

            this.setTitle(typedArray.getText(1));
            // When given, the one color goes to both the standard title and the center title.
            ColorStateList titleColor = typedArray.getColorStateList(3);
            if (titleColor != null) {
                this.setTitleTextColor(titleColor);
                currentBinding = this.binding;
                TextView titleView;
                if (currentBinding != null) {
                    titleView = currentBinding.centerTitle;
                } else {
                    titleView = null;
                }

                if (titleView != null) {
                    titleView.setTextColor(titleColor);
                }
            }

            // Recycled only after every index has been read, since a TypedArray cannot be read
            // after recycle.
            typedArray.recycle();
        }

        // Runs whether or not attrs was given, so the custom content starts flush with the toolbar
        // edges.
        this.setContentInsetsRelative(0, 0);
    }

    public final void setCenterTitle(int resId) {
        ViewYToolbarBinding currentBinding = this.binding;
        TextView titleView;
        if (currentBinding != null) {
            titleView = currentBinding.centerTitle;
        } else {
            titleView = null;
        }

        if (titleView != null) {
            // Passed straight to TextView.setText(int), which throws Resources.NotFoundException
            // for an id that is not a string resource.
            titleView.setText(resId);
        }

    }

    public final void setCenterTitle(CharSequence title) {
        ViewYToolbarBinding currentBinding = this.binding;
        TextView titleView;
        if (currentBinding != null) {
            titleView = currentBinding.centerTitle;
        } else {
            titleView = null;
        }

        if (titleView != null) {
            TextView textView = titleView;
            if (title == null) {
                // A null title becomes empty text, which clears the center title.
                title = (CharSequence) "";
            }

            textView.setText(title);
        }

    }
}

/*
 * Keeps the raw HTML string for getHtml and shows it parsed into styled text.
 */
package com.talrelin.library.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a piece of HTML (articles, goods details, notices).
 */
public final class RichTextView extends AppCompatTextView {
    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String html;

    public final String getHtml() {
        return html;
    }

    public final void setHtml(String html) {
        this.html = html;
        // A null html shows empty text; compact mode separates block elements with single line
        // breaks.
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }
}

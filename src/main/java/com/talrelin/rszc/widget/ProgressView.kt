/*
 * Draws a horizontal row of step markers over a stretched background bitmap, one per entry in
 * progressBeans, each with a centered label below and a line joining it to the previous marker.
 * Assigning progressBeans calls invalidate, so onDraw lays the row out again from the current
 * width. NONE steps get a plain circle with dim text and line; SUCCESS and FAILED steps get an
 * icon with bright text and line. The text and line paints are shared, so each item sets their
 * color before drawing.
 */
package com.talrelin.rszc.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import com.blankj.utilcode.util.ImageUtils
import com.talrelin.rszc.R
import com.blankj.utilcode.util.ConvertUtils

class ProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val activeTextColor: Int = Color.parseColor("#ffffff")
    private val activeTextSize: Int = ConvertUtils.dp2px(12f)
    private val activeLineColor: Int = Color.parseColor("#ffffff")

    private val inactiveTextColor: Int = Color.parseColor("#32ffffff")
    private val inactiveTextSize: Int = ConvertUtils.dp2px(12f)
    private val inactiveLineColor: Int = Color.parseColor("#32ffffff")

    private val circleRadius: Int = ConvertUtils.dp2px(12.5f)
    private val lineThickness: Int = ConvertUtils.dp2px(1f)

    /**
     * Recomputed on every draw from the view width; it holds the gap between neighbouring circle
     * edges.
     */
    private var itemSpacing = 0
    private var horizontalPadding = ConvertUtils.dp2px(40f)
    private var circleTop = ConvertUtils.dp2px(25.5f)

    private val successIconRes: Int= R.mipmap.ic_progress_success
    private val failedIconRes: Int = R.mipmap.ic_progress_failed
    private val backgroundRes: Int = R.mipmap.bg_progress

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val linePaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val textPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    var circlePaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = inactiveLineColor
    }

    @Keep
    data class ProgressBean(val label: String, val state: State)

    enum class State {
        SUCCESS, FAILED, NONE
    }

    /**
     * The setter redraws at once, so replacing the list is enough to update the view.
     */
    var progressBeans: List<ProgressBean>? = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val successIcon = ImageUtils.getBitmap(successIconRes)
        val failedIcon = ImageUtils.getBitmap(failedIconRes)
        val bgBitmap = ImageUtils.getBitmap(backgroundRes)

        // The whole background bitmap is scaled to fill the view's full bounds.
        canvas.drawBitmap(
            bgBitmap,
            Rect(0, 0, bgBitmap.width, bgBitmap.height),
            Rect(0, 0, width, height),
            backgroundPaint
        )

        // Dividing by 3 splits the free width into three equal gaps; with width 1000, four beans,
        // radius 30 and padding 100 this gives (1000 - 240 - 200) / 3 = 186.
        itemSpacing = (width - progressBeans!!.size * circleRadius * 2 - horizontalPadding * 2) / 3
        progressBeans!!.forEachIndexed { index, bean ->
            val x = itemSpacing.toFloat() * index + (horizontalPadding + circleRadius) + circleRadius * 2 * index
            if (bean.state == State.NONE) {
                canvas.drawCircle(x, (circleTop + circleRadius).toFloat(), circleRadius.toFloat(), circlePaint)
            } else {
                val icon = if (bean.state == State.SUCCESS) successIcon else failedIcon
                // Source bounds are taken from the success icon for both states
                canvas.drawBitmap(
                    icon,
                    Rect(0, 0, successIcon.width, successIcon.height),
                    Rect(x.toInt() - circleRadius, circleTop, (circleRadius + x).toInt(), circleRadius * 2 + circleTop),
                    backgroundPaint
                )
            }

            if (bean.state == State.NONE) {
                textPaint.color = inactiveTextColor
                textPaint.textSize = inactiveTextSize.toFloat()
            } else {
                textPaint.color = activeTextColor
                textPaint.textSize = activeTextSize.toFloat()
            }
            // The label baseline sits 20dp below the circle bottom and is centered on x because
            // textAlign is CENTER.
            canvas.drawText(bean.label, x, (circleTop + circleRadius * 2).toFloat() + ConvertUtils.dp2px(20f), textPaint)

            // Each connector runs from the previous circle's right edge to this circle's left edge
            // at circle mid-height, colored by this step's state.
            if (index > 0) {
                linePaint.color = if (bean.state == State.NONE) inactiveLineColor else activeLineColor
                canvas.drawRect(
                    Rect((x - circleRadius - itemSpacing).toInt(), (circleTop + circleRadius), (x - circleRadius).toInt(), (circleTop + circleRadius) + lineThickness),
                    linePaint
                )
            }
        }
    }
}

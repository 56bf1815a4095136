/*
 * Lets a scrollable child nested in a ViewPager2 keep gestures along the pager's axis while it can
 * still scroll that way. On a down event it records the touch point and stops ancestors from
 * intercepting. On move events past the touch slop it decides whether to hand the gesture back. It
 * only toggles the ancestors' permission and returns FrameLayout's own intercept result.
 */
package com.talrelin.library.viewpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {
    /**
     * Touch point of the latest down event, read by the move events that follow it.
     */
    public float downX;
    public float downY;
    public int touchSlop;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        Integer pagerOrientation;
        ViewPager2 parentPager = this.getParentViewPager();
        if (parentPager == null) {
            pagerOrientation = null;
        } else {
            pagerOrientation = parentPager.getOrientation();
        }

        Integer orientation = pagerOrientation;
        if (orientation != null) {
            final int orientation2 = orientation.intValue();
            // If the child can scroll neither way along the pager's axis, nothing is changed and
            // the pager handles the gesture as usual.
            if (this.canScrollInOrientation(orientation2, -1.0F) || this.canScrollInOrientation(orientation2, 1.0F)) {
                // 0 is MotionEvent.ACTION_DOWN and 2 below is ACTION_MOVE.
                if (e.getAction() == 0) {
                    this.downX = e.getX();
                    this.downY = e.getY();
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == 2) {
                    final float dx = e.getX() - this.downX;
                    final float dy = e.getY() - this.downY;
                    final boolean isVpHorizontal = orientation2 == 0;
                    // Movement across the pager's axis counts half, so the pager keeps priority on its own axis
                    final float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1.0F);
                    final float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.0F : 0.5F);
                    // Example for a horizontal pager with touchSlop 8: dx 20 and dy 10 give
                    // scaledDx 10 and scaledDy 10. Both pass the slop and scaledDy is not larger,
                    // so the child is asked whether it can scroll by dx, and it keeps the gesture
                    // if it can.
                    if (scaledDx > (float) this.touchSlop || scaledDy > (float) this.touchSlop) {
                        // True when the motion runs mainly across the pager's axis, which hands
                        // the gesture back to the ancestors.
                        if (isVpHorizontal == scaledDy > scaledDx) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (this.canScrollInOrientation(orientation2, isVpHorizontal ? dx : dy)) {
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(e);
    }

    private final View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    private final ViewPager2 getParentViewPager() {
        ViewParent v = this.getParent();
        View view = v instanceof View ? (View) v : null;
        // Walks up through View parents until a ViewPager2 is found or the chain reaches a
        // non-View parent.
        while (view != null && !(view instanceof ViewPager2)) {
            v = view.getParent();
            view = v instanceof View ? (View) v : null;
        }

        return view instanceof ViewPager2 ? (ViewPager2) view : null;
    }

    public final boolean canScrollInOrientation(int orientation, float pxDirection) {
        // The sign is flipped because a finger moving by positive pixels scrolls content toward
        // the start, which canScroll* expresses as a negative direction.
        final int direction = -((int) Math.signum(pxDirection));
        boolean canScroll;
        switch (orientation) {
            case 0:
                View child = this.getChild();
                canScroll = child != null ? child.canScrollHorizontally(direction) : false;
                break;
            case 1:
                child = this.getChild();
                canScroll = child != null ? child.canScrollVertically(direction) : false;
                break;
            default:
                // Only orientation 0 (horizontal) and orientation 1 (vertical) are accepted.
                throw (new IllegalArgumentException());
        }

        return canScroll;
    }
}

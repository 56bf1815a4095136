/*
 * Wraps any view so it can serve as a refresh header or footer. When the wrapped view already
 * implements f7.a_2, it is kept in g and most callbacks forward to it; otherwise the wrapper
 * answers with defaults read from the view's layout params. The g != this checks keep the wrapper
 * from forwarding calls to itself. If a c_2 wraps a d_2, or a d_2 wraps a c_2, using spinner style
 * g7.b_2.g, the component's view is mirrored vertically.
 */
package j7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import f7.c_2;
import f7.d_2;
import f7.e_2;
import f7.f_2;

/**
 * 使用该类可以让任意结构的类作为Header和Footer
 */
public abstract class b_2 extends RelativeLayout implements f7.a_2 {

    public f7.a_2 g;
    public View e;
    public g7.b_2 f;

    public b_2(View wrapped) {
        super(wrapped.getContext(), null, 0);
        f7.a_2 component = null;
        if (wrapped instanceof f7.a_2) {
            component = (f7.a_2) wrapped;
        }
        this.e = wrapped;
        this.g = component;

        if ((this instanceof c_2 && component instanceof d_2 && component.getSpinnerStyle() == g7.b_2.g)
                || (this instanceof d_2 && component instanceof c_2 && component.getSpinnerStyle() == g7.b_2.g)) {
            component.getView().setScaleY(-1);
        }
    }

    public b_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        // With the Context constructor e stays null, so the wrapper itself is returned as the
        // view.
        return e == null ? this : e;
    }


    @Override
    public g7.b_2 getSpinnerStyle() {
        // f caches the style. Every branch below stores its result there except the forward to g,
        // so the layout params are read only until a style has been set.
        if (this.f != null) {
            return f;
        }
        if (g != null && g != this) {
            return g.getSpinnerStyle();
        }

        if (e != null) {
            ViewGroup.LayoutParams lp = e.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.k_2) {
                f = ((SmartRefreshLayout.k_2) lp).b;
                if (f != null) {
                    return f;
                }
            }

            if (lp != null) {
                // A height of 0 or MATCH_PARENT takes the first entry of g7.b_2.h whose c flag is
                // set; if none has it, the method falls through to g7.b_2.d.
                if (lp.height == 0 || lp.height == LayoutParams.MATCH_PARENT) {
                    for (g7.b_2 style : g7.b_2.h) {
                        if (style.c) {
                            return f = style;
                        }
                    }
                }
            }
        }

        return f = g7.b_2.d;
    }

    @Override
    public boolean equals(Object obj) {
        // A wrapper and any other f7.a_2 compare equal when they expose the same view object.
        return super.equals(obj) || (obj instanceof f7.a_2 && getView() == ((f7.a_2) obj).getView());
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (g != null && g != this) {
            g.setPrimaryColors(colors);
        }
    }

    @Override
    public boolean i() {
        // Without a separate component the answer is false.
        return g != null && g != this && g.i();
    }

    @SuppressLint("RestrictedApi")
    public boolean e(boolean onLeft) {
        if (g instanceof c_2) {
            return ((c_2) g).e(onLeft);
        }
        return false;
    }

    @Override
    public int a(f_2 layout, boolean success) {
        if (g != null && g != this) {
            return g.a(layout, success);
        }
        // Returns 0 when there is no component to ask.
        return 0;
    }

    @Override
    public void b(f_2 layout, int height, int maxDragHeight) {
        if (g != null && g != this) {
            g.b(layout, height, maxDragHeight);
        }
    }

    @Override
    public void c(f_2 layout, int height, int maxDragHeight) {
        if (g != null && g != this) {
            g.c(layout, height, maxDragHeight);
        }
    }

    @Override
    public void d(e_2 kernel, int height, int extendHeight) {
        if (g != null && g != this) {
            g.d(kernel, height, extendHeight);
        } else if (e != null) {
            ViewGroup.LayoutParams lp = e.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.k_2) {
                int spinner = ((SmartRefreshLayout.k_2) lp).a;
                ((SmartRefreshLayout.l_2) kernel).c(this, spinner);
            }
        }
    }

    @Override
    public void g(f_2 layout, RefreshState oldState, RefreshState newState) {
        if (g != null && g != this) {
            // When a c_2 wraps a d_2, footer states are converted with toHeader before forwarding,
            // and when a d_2 wraps a c_2, header states go through toFooter. All other pairings
            // pass states through unchanged.
            if (this instanceof c_2 && g instanceof d_2) {
                g.g(layout,
                        (oldState.isFooter ? oldState.toHeader() : oldState),
                        (newState.isFooter ? newState.toHeader() : newState));
            } else if (this instanceof d_2 && g instanceof c_2) {
                g.g(layout,
                        (oldState.isHeader ? oldState.toFooter() : oldState),
                        (newState.isHeader ? newState.toFooter() : newState));
            } else {
                g.g(layout, oldState, newState);
            }
        }
    }


    @Override
    public void f(float percent, int height, int maxDragHeight) {
        if (g != null && g != this) {
            g.f(percent, height, maxDragHeight);
        }
    }

    @Override
    public void h(boolean onLeft, float percent, int offset, int height, int maxDragWidth) {
        if (g != null && g != this) {
            g.h(onLeft, percent, offset, height, maxDragWidth);
        }
    }
}

/*
 * Abstract binding base for a tabbed screen that keeps two RecyclerViews used as tab strips, a
 * toolbar and a ViewPager2 passed in by a subclass. It binds no variable; the constructor only
 * initialises ViewDataBinding and stores the four views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talrelin.library.widget.YToolbar;

public abstract class TabPagerBinding extends ViewDataBinding {

    // views
    public final RecyclerView tabLeftView;
    public final RecyclerView tabTopView;
    public final YToolbar toolbar;
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView tabLeftView, RecyclerView tabTopView, YToolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLeftView = tabLeftView;
        this.tabTopView = tabTopView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}

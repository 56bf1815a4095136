/*
 * Abstract binding base for a tabbed screen. It keeps final references to a fragment container, a
 * RadioGroup of tabs, the first RadioButton and a toolbar, all passed in by the subclass that
 * inflates the layout. It declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentTabBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final RadioButton firstTab;

    public final RadioGroup tabGroup;

    public final Toolbar toolbar;

    public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,FragmentContainerView fragmentContainer, android.widget.RadioButton firstTab, android.widget.RadioButton tab,
                                 RadioGroup tabGroup, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.firstTab = firstTab;
        this.tabGroup = tabGroup;
        this.toolbar = toolbar;
    }

}

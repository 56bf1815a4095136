/*
 * Binds an AgentBean's name into one TextView inside a ConstraintLayout root. The constructor
 * takes the two views from the inflated tree, tags the root with this binding and marks a full
 * refresh. setAgent and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits under the lock and writes the name. Bit 1 means the agent was
 * replaced and bit 2 means a full refresh, so either bit updates the text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.AgentBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
public class AgentNameBinding extends AgentBindingBase {

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor narrows
     * the value to the full-refresh bit 2.
     */
    public long dirtyFlags = -1L;

    public final TextView nameView;


    public AgentNameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills a two-slot array. Slot 0 holds the
        // ConstraintLayout root and slot 1 holds the name TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AgentNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // run binding after construction
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        // The superclass was given a local field count of 0, so nothing is observed and no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    public void setAgent(AgentBean Agent) {

        this.mAgent = Agent;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String agentName = null;
        com.talrelin.rszc.ui.mine.bean.AgentBean agent = this.mAgent;
        boolean agentJavaLangObjectNull = false;


        if ((dirtyFlags & 3) != 0) {
            agentJavaLangObjectNull = (agent) != (null);
            if (agentJavaLangObjectNull) {
                // A null agent leaves agentName null, and null is still written, so the TextView
                // does not keep an older agent's name.
                agentName = agent.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, agentName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setAgent must be called directly to fill this binding.
        return false;
    }
}

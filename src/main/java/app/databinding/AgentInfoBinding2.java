/*
 * Binds an AgentBean onto four text views of an agent row: a level label, a name, a parent line
 * and a phone number. setAgent marks bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the instance lock. When bit 0x1 or 0x2 is set, it reads
 * the bean's strings and writes all four views in one step. The constructor and invalidateAll set
 * only 0x2, which still triggers the full write because both checks in executeBindings test the
 * mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.AgentBean;
import com.talrelin.rszc.ui.mine.bean.LevelBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class AgentInfoBinding2 extends AgentInfoBinding {

    /**
     * Puts the divider view with layout id line into slot 5 of the bindings array, so mapBindings
     * collects it even though no expression is bound to it.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.line, 5);
    }

    /**
     * Starts with every bit set, and the constructor replaces it with 0x2 before the first rebind.
     */
    public long mDirtyFlags = -1L;
    public final TextView tvLevel;

    public AgentInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 6 views by slot: the root FrameLayout at 0, the tagged text views at
        // 1 to 4 and the divider at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private AgentInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters here: slot 1 becomes nameView, slot 2 phoneView and slot 3
        // levelView, and executeBindings relies on that mapping.
        super(bindingComponent, root, 0, (android.view.View) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        tvLevel = (android.widget.TextView) bindings[4];
        tvLevel.setTag(null);
        this.nameView.setTag(null);
        this.levelView.setTag(null);
        this.phoneView.setTag(null);
        // Registers this binding on the root, so a later lookup through the root view returns this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 stands for a full refresh, so the first pass writes every view even if no agent
        // was ever set; with a null agent each view gets null text.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the agent, marks bit 0x1, notifies property id 1 and schedules a rebind. The views
     * change only when executeBindings runs later.
     */
    @Override
    public void setAgent(AgentBean Agent) {
        this.agent = Agent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside one lock keeps a setAgent call that arrives
            // during this pass. Its bit stays set for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentPhoneStr = null;
        com.talrelin.rszc.ui.mine.bean.AgentBean Agent = agent;
        LevelBean agentLevel = null;
        java.lang.String agentLevelGetName = null;
        java.lang.String agentParentStr = null;
        java.lang.String agentNameStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null agent leaves all four strings null, so the views are cleared and do not
                // keep old text.
                if (Agent != null) {
                    // read Agent.phoneStr()
                    agentPhoneStr = Agent.phoneStr();
                    // read Agent.nameStr()
                    agentNameStr = Agent.nameStr();
                    // read Agent.level
                    agentLevel = Agent.getLevel();
                    // read Agent.parentStr()
                    agentParentStr = Agent.parentStr();
                }

                // The level name is read only when the agent has a level; otherwise tvLevel
                // receives null.
                if (agentLevel != null) {
                    // read Agent.level.getName()
                    agentLevelGetName = agentLevel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, agentLevelGetName);
            TextViewBindingAdapter.setText(this.nameView, agentNameStr);
            // levelView shows the parent string, not the level name, which goes to tvLevel.
            TextViewBindingAdapter.setText(this.levelView, agentParentStr);
            TextViewBindingAdapter.setText(this.phoneView, agentPhoneStr);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so the agent can only be supplied through setAgent.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

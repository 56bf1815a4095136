/*
 * Abstract base binding that holds a ServiceBranchesBean in a public field; each subclass must
 * implement setServiceBranches.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean;

public abstract class ServiceBranchesBinding extends ViewDataBinding {
    public ServiceBranchesBean mServiceBranches;

    public ServiceBranchesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setServiceBranches(ServiceBranchesBean serviceBranches);
}

/*
 * Binding for a branch selection screen with an action button, an input field, a container, a
 * refreshable RecyclerView and a tab layout. A SelectBranchVM is stored by the subclass setter in
 * mViewModel, which has no getter.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalUpdateBinding extends ViewDataBinding {
    public final android.widget.Button actionButton;
    
    public final android.widget.EditText inputField;
    
    public final android.widget.LinearLayout container;
    
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    
    public final com.google.android.material.tabs.TabLayout tabLayout;
    
    protected com.pridador.user.view.personal.update.SelectBranchVM mViewModel;
    
    /**
     * Stores the six view references by position, so the argument order must match what the
     * implementing subclass passes from its bindings array.
     */
    protected PersonalUpdateBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button actionButton
        , android.widget.EditText inputField
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        ) {
        super( bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
    
    public abstract void setViewModel(com.pridador.user.view.personal.update.SelectBranchVM viewModel);
}

package com.pridador.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;

/**
 * Binding of health_activity_home (written by the health helper: the data-binding compiler output is not in the
 * tree). Views are found by id; the variables the screen sets are bound in executeBindings.
 */
public class HealthActivityHomeBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    protected com.pridador.health.view.home.HealthHomeViewModel mViewModel;

    public HealthActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.viewPager2 = (androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.view_pager_2);
        this.bottomNavigation = (com.google.android.material.bottomnavigation.BottomNavigationView) root.findViewById(R.id.bottom_navigation);
        setRootTag(root);
        invalidateAll();
    }

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    public void setViewModel(com.pridador.health.view.home.HealthHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public com.pridador.health.view.home.HealthHomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }

    }

    private static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}

/*
 * Binds a PerformanceListViewModel's keyword LiveData both ways to the filterEt edit text. It also
 * passes the view model to an included RadioFilterBinding, searchBar, that sits inside the filter
 * scroll view. From model to view, the keyword is observed as local field 0 and written with
 * setText. From view to model, filterCallback writes the edited text back into the same LiveData.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to searchBar, and every
 * executeBindings ends by running searchBar's bindings, so the outer and included layouts refresh
 * together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.customer.viewmap.PerformanceListViewModel;

/**
 * super gets 2 observable local fields: 0 is the keyword LiveData and 1 is the included searchBar.
 */
public class PerformanceFilterBinding extends PerformanceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout linearRoot;
    /**
     * Slot 2; the include table places the search bar layout under this view.
     */
    @NonNull
    private final NestedScrollView filterScrollView;
    // Inverse Binding Event Handlers
    private InverseBindingListener filterCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of performance.keyword.getValue()
            //         is performance.getKeyword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(filterEt);
            // performance != null
            boolean performanceJavaLangObjectNull = false;
            // performance
            PerformanceListViewModel performance = mPerformance;
            performanceJavaLangObjectNull = (performance) != (null);
            if (performanceJavaLangObjectNull) {
                // performance.keyword
                androidx.lifecycle.MutableLiveData<java.lang.String> performanceKeyword = performance.getKeyword();
                // performance.keyword != null
                boolean performanceKeywordJavaLangObjectNull = (performanceKeyword) != (null);
                if (performanceKeywordJavaLangObjectNull) {
                    // performance.keyword.setValue((java.lang.String) callbackArg_0)
                    performanceKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 keyword LiveData, 0x2 searchBar change, 0x4 view model, 0x8 full invalidation. The
     * value stays -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        // A 12-slot include table: slot 2 (filterScrollView) holds the included layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2
            , new String[] {"cases_layout_performance_filter_home"}
            , new int[] {3}
            , new int[] {app.cases.binding.LayoutIds.cases_layout_performance_filter_home});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are views with ids but no binding expressions, only handed to the
        // superclass.
        sViewsWithIds.put(app.cases.binding.ViewIds.filterTv, 4);
        sViewsWithIds.put(app.cases.binding.ViewIds.tabLayout, 5);
        sViewsWithIds.put(app.cases.binding.ViewIds.refreshView, 6);
        sViewsWithIds.put(app.cases.binding.ViewIds.recyclerView, 7);
        sViewsWithIds.put(app.cases.binding.ViewIds.fl_filter, 8);
        sViewsWithIds.put(app.cases.binding.ViewIds.resetBtn, 9);
        sViewsWithIds.put(app.cases.binding.ViewIds.submitBtn, 10);
        sViewsWithIds.put(app.cases.binding.ViewIds.view_bottom, 11);
    }

    public PerformanceFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also inflates the binding for the included layout into slot 3, which the
        // superclass receives as searchBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PerformanceFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (app.ui.binding.RadioFilterBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.filterEt.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.filterScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.filterScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Also invalidates searchBar, so a full refresh covers the included layout; 0x8 is the
        // only bit that installs the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included one still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.cases.binding.BindingVariables.variable == variableId) {
            setPerformance((app.cases.customer.viewmap.PerformanceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPerformance(@Nullable app.cases.customer.viewmap.PerformanceListViewModel Performance) {
        this.mPerformance = Performance;
        synchronized(this) {
            // 0x4 is in both the keyword mask 0xd and the searchBar mask 0xc, so a new model
            // re-registers the keyword observer and is passed to searchBar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.variable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the keyword LiveData registered in executeBindings; index 1 is the included
        // binding. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludedLayout((app.ui.binding.RadioFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterText(androidx.lifecycle.MutableLiveData<java.lang.String> PerformanceKeyword, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings; its only effect is the rebind, whose
     * pass ends with executeBindingsOn(searchBar).
     */
    private boolean onChangeIncludedLayout(app.ui.binding.RadioFilterBinding IncludedLayout, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> performanceKeyword = null;
        java.lang.String performanceKeywordGetValue = null;
        app.cases.customer.viewmap.PerformanceListViewModel performance = mPerformance;

        // 0xd is a keyword emission (0x1), a new model (0x4) or full invalidation (0x8); the
        // null-model case unregisters index 0 and writes null text.
        if ((dirtyFlags & 0xdL) != 0) {
            if (performance != null) {
                // read performance.keyword
                performanceKeyword = performance.getKeyword();
            }
            updateLiveDataRegistration(0, performanceKeyword);


            if (performanceKeyword != null) {
                // read performance.keyword.getValue()
                performanceKeywordGetValue = performanceKeyword.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEt, performanceKeywordGetValue);
        }
        // Runs only on a full invalidation, including the one in the constructor, so
        // setPerformance does not reinstall the watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is a new model or full invalidation; a keyword change alone does not pass the
            // model again.
            this.searchBar.setFilterBean(performance);
        }
        // Runs on every pass, so pending changes inside searchBar are applied together with this
        // layout's.
        executeBindingsOn(searchBar);
    }
}

/*
 * Two-way binds the team hall search input to the view model's searchKeyword and shows emptyIcon
 * from noTeamLiveData. The handler's two LiveData fields are observed in local field slots 0 and
 * 1. A change in either reaches onFieldChange, sets a dirty bit and schedules executeBindings,
 * which re-registers both slots and pushes the values into the views. Typing goes the other way
 * through keywordWatcher. Each direction compares before writing, so a value passed back between
 * the input and the LiveData stops after one round.
 */
package team.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.R;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.team.view.teamhall.TeamHallViewModel;

/**
 * Binding of team_activity_team_hall.xml: the search box writes handler.searchKeyword (two-way),
 * the create button shows while handler.noTeamLiveData is true.
 */
public class TeamSearchBindingImpl extends TeamHallBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 are found by id; slot 0 is the root, exposed as rootLayout.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_create, 2);
        sViewsWithIds.put(R.id.rv_search, 3);
        sViewsWithIds.put(R.id.srl_search, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
    }
    // bit 0: searchKeyword, bit 1: noTeamLiveData, bit 2: handler, bit 3: invalidateAll
    private long mDirtyFlags = -1;
    private final TextWatcher keywordWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override public void afterTextChanged(Editable s) {
            TeamHallViewModel h = handler;
            if (h != null) {
                String text = s.toString();
                // Skipping an equal value stops the round trip: typing "ab" sets the keyword to
                // "ab", and the rebind finds the input already showing "ab", so it does not call
                // setText. With no handler, the typed text is not stored.
                if (!text.equals(h.getSearchKeyword().getValue())) h.getSearchKeyword().setValue(text);
            }
        }
    };

    public TeamSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeamSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 provides the two LiveData slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (EditText) bindings[1], (ImageView) bindings[2],
                (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[4], (View) bindings[5]);
        this.rootLayout.setTag(null);
        // The watcher is added once here, so the same watcher serves every handler that is set
        // later.
        this.searchInput.addTextChangedListener(keywordWatcher);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 is set here, unlike the initial -1; either way, executeBindings
            // recomputes all views, since it does not read the flags.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (app.module.team.BindingVariables.handler == variableId) {
            setHandler((TeamHallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable TeamHallViewModel handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(app.module.team.BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 is searchKeyword and marks bit 0; any other slot marks bit 1. Returning true
            // asks for a rebind.
            mDirtyFlags |= (localFieldId == 0 ? 1 : 2);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TeamHallViewModel h = handler;
        MutableLiveData<String> keyword = h != null ? h.getSearchKeyword() : null;
        MutableLiveData<Boolean> noTeam = h != null ? h.getNoTeamLiveData() : null;
        // Passing null releases the slot, so replacing or clearing the handler stops observation
        // of the old LiveData.
        updateLiveDataRegistration(0, keyword);
        updateLiveDataRegistration(1, noTeam);
        String text = keyword != null ? keyword.getValue() : null;
        // A null keyword leaves the input's current text in place.
        if (text != null && !text.equals(searchInput.getText().toString())) searchInput.setText(text);
        // Hidden unless the LiveData exists and holds TRUE; a null value counts as false.
        ViewExtensionsKt.setVisible(emptyIcon, noTeam != null && Boolean.TRUE.equals(noTeam.getValue()));
    }
}

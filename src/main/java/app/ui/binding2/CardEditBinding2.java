/*
 * Keeps a card-edit screen's title and content EditTexts in two-way sync with a view model's title
 * and content LiveData, and shows a character counter for each. Setters and LiveData callbacks OR
 * bits into dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. Typing fires the matching
 * InverseBindingListener, which writes into the LiveData. That marks the field dirty and refreshes
 * its counter. Two included layouts get fixed labels on a full rebind and are bound right after
 * this binding's own views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.LayoutIds;
import app.res6.ViewIds;

import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.old.CustomModelDetailOldViewModel;
import com.noober.background.view.BLTextView;

public class CardEditBinding2 extends CardOldBinding2 {

    /**
     * Nine mapped view slots in all; the two included layouts sit at slots 6 and 7, as set up in
     * the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

    private static final SparseIntArray sViewsWithIds;

    /**
     * Pushes the title edit's current text into the view model's title LiveData, doing nothing
     * when the view model or its LiveData is null. The new value comes back through registration
     * slot 0 to markTitleDirty, so the counter is redrawn.
     */
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String text = TextViewBindingAdapter.getTextString(titleEdit);
            CustomModelDetailOldViewModel customModelDetailOldViewModel = oldCardViewModel;
            if (customModelDetailOldViewModel != null) {
                MutableLiveData<String> title = customModelDetailOldViewModel.getTitle();
                if (title != null) {
                    title.setValue(text);
                }
            }
        }
    };

    /**
     * Content counterpart of titleWatcher; its write returns through registration slot 1 to
     * markContentDirty.
     */
    private InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String text = TextViewBindingAdapter.getTextString(contentEdit);
            CustomModelDetailOldViewModel customModelDetailOldViewModel = oldCardViewModel;
            if (customModelDetailOldViewModel != null) {
                MutableLiveData<String> content = customModelDetailOldViewModel.getContent();
                if (content != null) {
                    content.setValue(text);
                }
            }
        }
    };

    // Bit 0: title, bit 1: content, bit 2: view model, bit 3: full rebind.
    private long dirtyFlags = -1L;

    private final LinearLayoutCompat rootLayout;

    private final StringPairBinding includeTitle;

    private final StringPairBinding includeContent;

    private final EditText titleEdit;

    private final EditText contentEdit;

    /**
     * mapBindings fills a nine-element view array from the layout, and the private constructor
     * casts each slot to its view type.
     */
    public CardEditBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Reacts only to BindingVariables._all changes on the content LiveData. It sets bit 1 and
     * returns true so a rebind follows.
     */
    private boolean markContentDirty(MutableLiveData<String> mutableLiveData, int i2) {
        if (i2 != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Title counterpart of markContentDirty; it sets bit 0 for _all notifications and otherwise
     * returns false, so no rebind is scheduled.
     */
    private boolean markTitleDirty(MutableLiveData<String> mutableLiveData, int i2) {
        if (i2 != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setOldCardViewModel(CustomModelDetailOldViewModel customModelDetailOldViewModel) {
        this.oldCardViewModel = customModelDetailOldViewModel;
        synchronized (this) {
            // Bit 2 lies inside both masks 13 and 14, so a new view model refreshes title and
            // content and re-registers both LiveData.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because executeBindings drives those
        // bindings too.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        if (this.includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than OR-ing it in; 8 lies inside masks 13 and 14, so a full rebind
            // also recomputes both fields.
            this.dirtyFlags = 8L;
        }
        this.includeTitle.invalidateAll();
        this.includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i2, Object object, int i3) {
        // Field id 0 is the title LiveData and 1 is the content LiveData, matching the
        // updateLiveDataRegistration slots in executeBindings; any other id returns false.
        if (i2 != 0) {
            if (i2 != 1) {
                return false;
            }
            return markContentDirty((MutableLiveData<String>) object, i3);
        } else {
            return markTitleDirty((MutableLiveData<String>) object, i3);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included bindings get the same owner so their own LiveData observe on that
        // lifecycle.
        this.includeTitle.setLifecycleOwner(owner);
        this.includeContent.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int i2, Object object) {
        // viewModel is the only variable accepted; other ids return false without storing
        // anything.
        if (BindingVariables.viewModel != i2) {
            return false;
        } else {
            setOldCardViewModel((CustomModelDetailOldViewModel) object);
            return true;
        }
    }

    private CardEditBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 2 as the number of observable slots, plus the views at slots 8, 1, 5 and 3.
        super(dataBindingComponent, view, 2, (BLTextView) objArr[8], (LvToolbar) objArr[1], (TextView) objArr[5], (TextView) objArr[3]);
        this.rootLayout = (LinearLayoutCompat) objArr[0];
        this.rootLayout.setTag(null);
        this.includeTitle = (StringPairBinding) objArr[6];
        setContainedBinding(this.includeTitle);
        this.includeContent = (StringPairBinding) objArr[7];
        setContainedBinding(this.includeContent);
        this.titleEdit = (EditText) objArr[2];
        this.titleEdit.setTag(null);
        this.contentEdit = (EditText) objArr[4];
        this.contentEdit.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // dirtyFlags starts at -1, and invalidateAll replaces it with 8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j2;
        synchronized (this) {
            // Taking and clearing the flags under the lock means bits set during this pass go to
            // the next pass instead of being lost.
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomModelDetailOldViewModel customModelDetailOldViewModel = this.oldCardViewModel;
        String titleValue;
        String titleCount;
        String contentValue;
        String contentCount;
        // 15 covers bits 0 to 3. 13 is bits 0, 2 and 3 (title, view model, full). 14 is bits 1, 2
        // and 3 (content, view model, full).
        if ((j2 & 15) != 0) {
            if ((j2 & 13) != 0) {
                LiveData<String> title = customModelDetailOldViewModel != null ? customModelDetailOldViewModel.getTitle() : null;
                // Moves observation to the current title LiveData, or drops it when that is null,
                // so later value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, title);
                titleValue = title != null ? title.getValue() : null;
                // For example, a title of "Hello" gives "5/10", and a null value or missing view
                // model gives "0/10". The length is not capped here, so "12/10" can appear.
                titleCount = (titleValue != null ? titleValue.length() : 0) + "/10";
            } else {
                titleValue = null;
                titleCount = null;
            }
            if ((j2 & 14) != 0) {
                LiveData<String> content = customModelDetailOldViewModel != null ? customModelDetailOldViewModel.getContent() : null;
                updateLiveDataRegistration(1, content);
                contentValue = content != null ? content.getValue() : null;
                // Same scheme with a limit of 2000; a 35-character content gives "35/2000".
                contentCount = (contentValue != null ? contentValue.length() : 0) + "/2000";
            } else {
                contentValue = null;
                contentCount = null;
            }
        } else {
            contentValue = null;
            titleValue = null;
            contentCount = null;
            titleCount = null;
        }
        // Only on a full rebind: fixed labels for the includes, the two watchers, and a toolbar
        // top padding equal to the status bar height.
        if ((j2 & 8) != 0) {
            this.includeTitle.setSecondText("模块标题");
            this.includeContent.setSecondText("模块内容");
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, this.titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, this.contentWatcher);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
        }
        if ((j2 & 13) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // Text that came from typing therefore does not reset the cursor or loop back through
            // the watcher.
            TextViewBindingAdapter.setText(this.titleEdit, titleValue);
            TextViewBindingAdapter.setText(this.subtitleText, titleCount);
        }
        if ((j2 & 14) != 0) {
            // The content counter goes to titleText, while the title counter above goes to
            // subtitleText.
            TextViewBindingAdapter.setText(this.contentEdit, contentValue);
            TextViewBindingAdapter.setText(this.titleText, contentCount);
        }
        // The included layouts are bound right away, after this binding's own views.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
        ViewDataBinding.executeBindingsOn(this.includeContent);
    }

    static {
        String[] strArr = new String[2];
        strArr[0] = "user_layout_title_item";
        strArr[1] = "user_layout_title_item";
        int[] iArr = new int[2];
        iArr[0] = LayoutIds.user_layout_title_item;
        iArr[1] = LayoutIds.user_layout_title_item;
        // Both includes use the same layout inside root slot 0, at view indices 6 and 7.
        sIncludes.setIncludes(0, strArr, new int[]{6, 7}, iArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The submit view has no binding expression and is found by its id at slot 8.
        sparseIntArray.put(ViewIds.submitTv, 8);
    }
}

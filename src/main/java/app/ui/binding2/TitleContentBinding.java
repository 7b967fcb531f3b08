/*
 * Binds two strings into a pair of text views: secondText goes to titleText and firstText to
 * subtitleText, and subtitleText is shown only when firstText is non-null. setSecondText and
 * setFirstText set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears the flags under the lock, then updates only the views whose mask (0x5 for the title, 0x6
 * for the subtitle) matches.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class TitleContentBinding extends StringPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id map means all three views come from the binding slots and none is looked up by
        // id.
        sViewsWithIds = null;
    }
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    private final android.widget.TextView titleText;
    private final android.widget.TextView subtitleText;

    public TitleContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the container, the title text and the subtitle text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views; the container and both text views are kept privately here.
        super(bindingComponent, root, 0
            );
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so the first bind writes both texts and
                // sets the subtitle visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, each routed to its own setter; any other id returns false.
        if (BindingVariables.secondText == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else if (BindingVariables.firstText == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstText(java.lang.String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask, so changing firstText leaves titleText untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.firstText);
        super.requestRebind();
    }

    @Override
    public void setSecondText(java.lang.String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 mask, so changing secondText leaves the subtitle and its
            // visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.secondText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setter call during the bind is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.String secondText = mSecondText;
        java.lang.String firstText = mFirstText;
        // Defaults to false, so a null firstText hides the subtitle.
        boolean firstTextNotNull = false;

        // Example: setFirstText("A") leaves flags 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero,
        // so subtitleText gets "A" and is made visible while titleText keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (firstText != null) {
                    // Only null counts as missing; an empty string still sets this flag and keeps
                    // the subtitle visible with no text.
                    firstTextNotNull = true;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title view shows secondText, not firstText; the two variables are crossed
            // relative to the view order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, secondText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, firstText);
            // This runs in the same branch as the text update, so the visibility always matches
            // the firstText just written.
            com.pridador.libview.ViewExtensionsKt.setVisibleOrHidden(this.subtitleText, firstTextNotNull);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondText
        flag 1 (0x2L): firstText
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Concrete binding for a scale picker, where an image view and five option texts (0.5, 1, 2, 3, 4)
 * are driven by a Float value and one click listener. Setters record which input changed in
 * dirtyFlags and request a rebind. executeBindings later reads and clears the flags under a lock,
 * then selects the option equal to the value and installs one shared OnClickListenerImpl wrapper
 * on all six views. The constructor maps seven views from the inflated root and calls
 * invalidateAll, so the first pass applies both inputs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class ScaleOptionBinding extends FloatImageBinding {

    /**
     * Null includes and a null id map mean the layout has no included layouts and no views mapped
     * by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView option05;
    private final android.widget.TextView option10;
    private final android.widget.TextView option20;
    private final android.widget.TextView option30;
    private final android.widget.TextView option40;
    /**
     * Created on the first bind that has a non-null listener and reused afterwards, so every later
     * rebind updates the same wrapper instead of allocating a new one.
     */
    private OnClickListenerImpl clickWrapper;
    // bit 0: floatValue, bit 1: onClickListener, bit 2: rebind everything
    private long dirtyFlags = -1L;

    public ScaleOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for seven views, and the private constructor reads indexes 0 to 6,
        // so this count must match those indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScaleOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Tags on the image view and root are cleared after mapping, while each option view's tag
        // is replaced by its value text.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.option05 = (android.widget.TextView) bindings[2];
        // Each option's tag carries its value as text, so a handler of the shared listener can
        // read the chosen value from the clicked view.
        this.option05.setTag("0.5");
        this.option10 = (android.widget.TextView) bindings[3];
        this.option10.setTag("1.0");
        this.option20 = (android.widget.TextView) bindings[4];
        this.option20.setTag("2.0");
        this.option30 = (android.widget.TextView) bindings[5];
        this.option30.setTag("3.0");
        this.option40 = (android.widget.TextView) bindings[6];
        this.option40.setTag("4.0");
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both the value and the
        // listener even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 alone is enough because both masks in
            // executeBindings, 0x5 and 0x6, include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded but not yet applied; executeBindings resets
            // the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.floatValue == variableId) {
            setFloat((Float) variable);
        } else if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFloat(Float FloatValue) {
        // The field is written before the flag is set, so a rebind that picks up bit 0 reads the
        // new value.
        this.floatValue = FloatValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the floatValue property, then schedules a rebind; neither call
        // updates the views directly.
        notifyPropertyChanged(BindingVariables.floatValue);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during the rest of this
        // pass leaves its bit set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Float floatValue = this.floatValue;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        float floatValueFloatValue = 0;
        boolean floatValue_value1 = false;
        boolean floatValue_value05 = false;
        boolean floatValue_value10 = false;
        boolean floatValue_value20 = false;
        boolean floatValue_value30 = false;
        boolean floatValue_value40 = false;
        OnClickListenerImpl javaLangObjectNullOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // read floatValue 
            floatValueFloatValue = ViewDataBinding.safeUnbox(floatValue);


            // read floatValue == 0.5
            floatValue_value05 = (floatValueFloatValue) == (0.5f);
            // read floatValue == 1
            floatValue_value1 = (floatValueFloatValue) == (1f);
            // read floatValue == 2
            floatValue_value20 = (floatValueFloatValue) == (2f);
            // read floatValue == 4
            floatValue_value40 = (floatValueFloatValue) == (4f);
            // read floatValue == 3
            floatValue_value30 = (floatValueFloatValue) == (3f);
            // read floatValue == 1.0
            floatValue_value10 = (floatValue_value1) ? (floatValueFloatValue) == (1f)
                    : false;
        }
        // When bit 1 or bit 2 is set and a listener is present, the shared wrapper is pointed at
        // that listener. When the listener is null, the local stays null and the views below lose
        // their listeners.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {

            // one wrapper is reused for all option views
            if (clickWrapper == null) {
                clickWrapper = new OnClickListenerImpl();
            }
            // withListener changes the wrapper that the views already hold, so the new listener
            // takes effect on them before the setOnClickListener calls below even run.
            javaLangObjectNullOnClickListener = clickWrapper.withListener(onClickListener);

        }

        // Runs whenever the listener changed, including a change to null, so stale listeners are
        // removed from all six views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setOnClickListener(javaLangObjectNullOnClickListener);
            this.option05.setOnClickListener(javaLangObjectNullOnClickListener);
            this.option10.setOnClickListener(javaLangObjectNullOnClickListener);
            this.option20.setOnClickListener(javaLangObjectNullOnClickListener);
            this.option30.setOnClickListener(javaLangObjectNullOnClickListener);
            this.option40.setOnClickListener(javaLangObjectNullOnClickListener);
        }
        // Comparisons are exact. A value of 2.0 makes only floatValue_value20 true, so only
        // option20 is selected, while 1.5 selects none.
        if ((dirtyFlags & 0x5L) != 0) {

            this.option05.setSelected(floatValue_value05);
            this.option10.setSelected(floatValue_value10);
            this.option20.setSelected(floatValue_value20);
            this.option30.setSelected(floatValue_value30);
            this.option40.setSelected(floatValue_value40);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Replaced on each withListener call and shared by every view holding this wrapper.
         */
        private android.view.View.OnClickListener value;

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged, so the receiver can read that view's tag.
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl withListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener and clear any existing listener.
            return value == null ? null : this;
        }
    }

}

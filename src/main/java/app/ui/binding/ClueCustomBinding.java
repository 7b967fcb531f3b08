/*
 * Drives an item layout made of a title label, a title view and two divider views from ten
 * nullable binding variables. Each setter stores its argument in an inherited field, ORs one bit
 * from 0x1 to 0x200 into dirtyFlags, notifies observers and requests a rebind; invalidateAll sets
 * 0x400 instead, and each view-writing test in executeBindings pairs one variable bit with 0x400.
 * executeBindings takes and clears the flags under the lock, replaces null colors and a null
 * background with resource defaults, and then writes only the views whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;
import app.cases.binding.DrawableResources;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.TextStyleBindingKt;

public class ClueCustomBinding extends ItemStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings fills all five slots from the binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    public ClueCustomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ClueCustomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is kept in this class, while the parent receives the views in slots 1, 2 and 4.
        this.titleLabelView = (android.widget.TextView) bindings[3];
        this.titleLabelView.setTag(null);
        this.titleView.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts fully set, so hasPendingBindings reports true before invalidateAll narrows the flags
     * to 0x400.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleLabelView;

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
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the bit that every view test in executeBindings accepts, so one
            // invalidation rewrites all four bound views.
            dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id is compared in turn and the value is cast to the setter's type, so a value of
        // another type throws ClassCastException; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BindingVariables.iconDrawable == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        } else if (BindingVariables.selectedFlag == variableId) {
            setSelectedFlag((java.lang.Boolean) variable);
        } else if (BindingVariables.enabledFlag == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        } else if (BindingVariables.maxLines == variableId) {
            setMaxLines((java.lang.Integer) variable);
        } else if (BindingVariables.colorRes == variableId) {
            setColorRes((java.lang.Integer) variable);
        } else if (BindingVariables.stepCount == variableId) {
            setStepCount((java.lang.Integer) variable);
        } else if (BindingVariables.visibleFlag == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        } else if (BindingVariables.statusCode == variableId) {
            setStatusCode((java.lang.Integer) variable);
        } else if (BindingVariables.titleLabel == variableId) {
            setTitleLabel((java.lang.String) variable);
        } else if (BindingVariables.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusCode(@Nullable java.lang.Integer StatusCode) {

        this.maxLines = StatusCode;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.statusCode);
        super.requestRebind();
    }

    @Override
    public void setStepCount(@Nullable java.lang.Integer StepCount) {

        this.colorRes = StepCount;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.stepCount);
        super.requestRebind();
    }

    @Override
    public void setTitleLabel(@Nullable java.lang.String TitleLabel) {

        this.titleLabel = TitleLabel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.titleLabel);
        super.requestRebind();
    }

    @Override
    public void setSelectedFlag(@Nullable java.lang.Boolean SelectedFlag) {

        this.visibleFlag = SelectedFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.selectedFlag);
        super.requestRebind();
    }

    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {

        this.iconDrawable = IconDrawable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.iconDrawable);
        super.requestRebind();
    }

    @Override
    public void setColorRes(@Nullable java.lang.Integer ColorRes) {

        this.stepCount = ColorRes;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.colorRes);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {

        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(@Nullable java.lang.Boolean EnabledFlag) {

        this.selectedFlag = EnabledFlag;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.enabledFlag);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(@Nullable java.lang.Boolean VisibleFlag) {

        this.enabledFlag = VisibleFlag;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.visibleFlag);
        super.requestRebind();
    }

    @Override
    public void setMaxLines(@Nullable java.lang.Integer MaxLines) {

        this.statusCode = MaxLines;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.maxLines);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot even if
        // a setter replaces a field meanwhile.
        android.graphics.drawable.Drawable iconDrawable = this.iconDrawable;
        java.lang.Boolean visibleFlag = this.visibleFlag;
        java.lang.Boolean selectedFlag = this.selectedFlag;
        java.lang.Integer statusCode = this.statusCode;
        java.lang.Integer stepCount = this.stepCount;
        java.lang.Integer colorRes = this.colorRes;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        java.lang.Integer maxLines = this.maxLines;
        java.lang.String titleLabel = this.titleLabel;
        java.lang.String subtitle = this.subtitle;

        boolean iconDrawableNull = false;
        boolean javaLangBooleanSelectedFlagUnboxed = false;
        boolean statusCodeNull = false;
        boolean stepCountNull = false;
        boolean colorResNull = false;
        boolean javaLangBooleanEnabledFlagUnboxed = false;
        boolean maxLinesNull = false;
        int titleViewTextColor = 0;
        int rightDividerColor = 0;
        int titleLabelViewTextColor = 0;
        int leftDividerColor = 0;

        // 0x401 is the iconDrawable bit 0x1 plus the invalidation bit 0x400; the same pairing with
        // 0x400 is used for every variable below.
        if ((dirtyFlags & 0x401L) != 0) {

            // read iconDrawable == null
            iconDrawableNull = (iconDrawable) == (null);
            if ((dirtyFlags & 0x401L) != 0) {
                if (iconDrawableNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null flag still gives setVisible a
            // definite value.
            javaLangBooleanSelectedFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedFlag);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // read statusCode == null
            statusCodeNull = (statusCode) == (null);
            if ((dirtyFlags & 0x408L) != 0) {
                if (statusCodeNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // read stepCount == null
            stepCountNull = (stepCount) == (null);
            if ((dirtyFlags & 0x410L) != 0) {
                if (stepCountNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // read colorRes == null
            colorResNull = (colorRes) == (null);
            if ((dirtyFlags & 0x420L) != 0) {
                if (colorResNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {

            javaLangBooleanEnabledFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // read maxLines == null
            maxLinesNull = (maxLines) == (null);
            if ((dirtyFlags & 0x480L) != 0) {
                if (maxLinesNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // A null color field falls back to the gray_999999 resource; otherwise the Integer is used
        // as a color value, not as a resource id, so 0xFF000000 gives opaque black text.
        if ((dirtyFlags & 0x410L) != 0) {

            if (stepCountNull) {
                titleViewTextColor = ViewDataBinding.getColorFromResource(titleView, ColorResources.gray_999999);
            } else {
                titleViewTextColor = stepCount.intValue();
            }
        }
        // When the background bit is clear the local is set to null, but the background write
        // below is guarded by the same 0x401 test, so that null never reaches the view.
        if ((dirtyFlags & 0x401L) != 0) {

            // fall back to the default rounded background when no drawable is set
            if (iconDrawableNull) {
                iconDrawable = AppCompatResources.getDrawable(titleView.getContext(), DrawableResources.cases_bg_clue_custom_round_e0eaf8);
            }
        } else {
            iconDrawable = null;
        }
        // Both dividers default to the color_ffe0eaf8 resource when their field is null and
        // otherwise use the field directly as a color value.
        if ((dirtyFlags & 0x408L) != 0) {

            if (statusCodeNull) {
                rightDividerColor = ViewDataBinding.getColorFromResource(rightDivider, ColorResources.color_ffe0eaf8);
            } else {
                rightDividerColor = statusCode;
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {

            if (colorResNull) {
                titleLabelViewTextColor = ViewDataBinding.getColorFromResource(titleLabelView, ColorResources.gray_666666);
            } else {
                titleLabelViewTextColor = colorRes;
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {

            if (maxLinesNull) {
                leftDividerColor = ViewDataBinding.getColorFromResource(leftDivider, ColorResources.color_ffe0eaf8);
            } else {
                leftDividerColor = maxLines;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

            // The 0x500 test is the titleLabel bit 0x100 plus 0x400; a pass after only
            // setTitleLabel sees flags 0x100 and rewrites just this text.
            TextViewBindingAdapter.setText(this.titleLabelView, titleLabel);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.titleLabelView.setTextColor(titleLabelViewTextColor);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The style helper receives the nullable Boolean as it is, together with null for its
            // last argument, on bit 0x2 or a full pass.
            TextStyleBindingKt.setTextStyle(this.titleLabelView, visibleFlag, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The drawable goes onto the background unchanged, either the variable itself or the
            // resource fallback chosen above.
            ViewBindingAdapter.setBackground(this.titleView, iconDrawable);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // 0x600 is the subtitle bit 0x200 plus the invalidation bit 0x400.
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.titleView.setTextColor(titleViewTextColor);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            ViewExtensionsKt.setVisible(this.leftDivider, javaLangBooleanSelectedFlagUnboxed);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable, which becomes the
            // divider's background.
            ViewBindingAdapter.setBackground(this.leftDivider, Converters.convertColorToDrawable(leftDividerColor));
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The unboxed flag is false whenever its field was null, so setVisible always gets a
            // definite value here.
            ViewExtensionsKt.setVisible(this.rightDivider, javaLangBooleanEnabledFlagUnboxed);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            ViewBindingAdapter.setBackground(this.rightDivider, Converters.convertColorToDrawable(rightDividerColor));
        }
    }
}

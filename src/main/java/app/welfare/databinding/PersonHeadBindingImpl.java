/*
 * Concrete binding for the person-head item that shows up to three tag icons. Setting the data or
 * the adapter records a dirty bit and schedules a rebind. executeBindings then asks the adapter
 * for the tags at indices 0, 1 and 2 of the data and loads each into its own ImageView, also
 * setting visibility from whether the tag is blank. The dirty bits are 0x1 for the data, 0x2 for
 * the adapter and 0x4 for a full invalidation.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.DataVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.welfare.view.home.PersonHeadAdapter;
import com.pridador.welfare.view.home.WelfareTagItem;

public class PersonHeadBindingImpl extends PersonHeadBinding {

    // views
    private final LinearLayoutCompat rootLayout;
    private final ImageView ivIconFirst;
    private final ImageView ivIconSecond;
    private final ImageView ivIconThird;

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // With no includes and no id map, mapBindings finds all four views, the root and the three
        // icons, through their binding tags and fills slots 0 to 3.
        viewsWithIds = null;
    }

    public PersonHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PersonHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIconFirst = (ImageView) bindings[1];
        this.ivIconFirst.setTag(null);
        this.ivIconSecond = (ImageView) bindings[2];
        this.ivIconSecond.setTag(null);
        this.ivIconThird = (ImageView) bindings[3];
        this.ivIconThird.setTag(null);
        setRootTag(root);
        // Forces the first bind: invalidateAll sets 0x4, which the 0x7 mask in executeBindings
        // catches.
        invalidateAll();
    }

    // dirty flag
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        // DataVariables.data goes to setData and DataVariables.adapter goes to setPresenter, and
        // any other id returns false. The casts are unchecked, so a value of the wrong type throws
        // ClassCastException.
        if (DataVariables.data == variableId) {
            setData((WelfareTagItem) variable);
        } else if (DataVariables.adapter == variableId) {
            setPresenter((PersonHeadAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(PersonHeadAdapter Presenter) {
        this.headPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataVariables.adapter);
        // notifyPropertyChanged tells observers of this binding that the adapter variable changed,
        // and requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setData(WelfareTagItem Data) {
        this.headData = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataVariables.data);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets fresh bits and schedules another rebind instead of losing its change.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String thirdTag = null;
        String secondTag = null;
        String firstTag = null;
        WelfareTagItem data = this.headData;
        PersonHeadAdapter presenter = this.headPresenter;

        // Mask 0x7 covers every bit, so any single change refreshes all three icons. For example,
        // setData alone leaves the flags at 0x1, 0x1 & 0x7 is nonzero, and the tags are read
        // again. With a null adapter all three tags stay null and are still passed to the views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (presenter != null) {
                // read presenter.getTagAt(data, 2)
                thirdTag = presenter.getTagAt(data, 2);
                // read presenter.getTagAt(data, 1)
                secondTag = presenter.getTagAt(data, 1);
                // read presenter.getTagAt(data, 0)
                firstTag = presenter.getTagAt(data, 0);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleIfNotBlank(this.ivIconFirst, firstTag);
            ViewExtensionsKt.loadImageUrl(this.ivIconFirst, firstTag, null, 0.0F);
            ViewExtensionsKt.setVisibleIfNotBlank(this.ivIconSecond, secondTag);
            ViewExtensionsKt.loadImageUrl(this.ivIconSecond, secondTag, null, 0.0F);
            ViewExtensionsKt.setVisibleIfNotBlank(this.ivIconThird, thirdTag);
            ViewExtensionsKt.loadImageUrl(this.ivIconThird, thirdTag, null, 0.0F);
        }
    }
}

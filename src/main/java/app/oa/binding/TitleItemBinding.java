package app.oa.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One count cell of the attendance statistics: a title (the count), a subtitle (what is counted)
 * and a required flag that marks the cell.
 */
public abstract class TitleItemBinding extends ViewDataBinding {

    public final TextView tvTitle;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mSubtitle;

    @Bindable
    protected Boolean mRequired;

    protected TitleItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setRequired(Boolean required);

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public Boolean getRequired() {
        return mRequired;
    }
}

/*
 * Declares the binding for a search keyword list item. It keeps the keyword string in mKeyword for
 * a subclass's setKeyword and exposes no view handles. The inflate methods inflate
 * LayoutIds.attachment_item_search_keyword, defaulting to the app-wide DataBindingComponent, and
 * cast the result to this type.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.navigation.LayoutIds;

public abstract class SearchKeywordItemBinding extends androidx.databinding.ViewDataBinding {
    protected String mKeyword;
    protected SearchKeywordItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setKeyword(String Keyword);
    public static SearchKeywordItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchKeywordItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchKeywordItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.attachment_item_search_keyword, root, attachToRoot, bindingComponent);
    }
}

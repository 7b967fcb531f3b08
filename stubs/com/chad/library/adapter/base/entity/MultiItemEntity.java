// Small working replacement for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written for this app:
// a list item that names its own view type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}

package com.obsatix.common;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * DiffUtil callback over an old and a new list. Whether two items are the same row, and whether
 * their contents changed, is left to the listener (the adapter).
 */
public class BaseDiffCallback<J> extends DiffUtil.Callback {

    private final List<J> oldList;

    private final List<J> newList;

    private final Listener<J> listener;

    public BaseDiffCallback(List<J> oldList, List<J> newList, Listener<J> listener) {
        this.oldList = oldList;
        this.newList = newList;
        this.listener = listener;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return listener.areItemAreSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return listener.areContentsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    public interface Listener<J> {
        boolean areItemAreSame(J oldItem, J newItem);

        boolean areContentsTheSame(J oldItem, J newItem);
    }
}

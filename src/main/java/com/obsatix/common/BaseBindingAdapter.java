/*
 * Base for data-binding RecyclerView adapters. It stores the layout inflater, the row list and the
 * click listeners, builds the DiffUtil callback that swapItems uses, and binds each row through a
 * BaseViewHolder subclass. At bind time a row whose id appears in itemsPendingRemovalId is bound
 * with mode 1, and any other row with mode 0. Subclasses that keep the default getPrimaryId return
 * null as the id of every row. Unless onCreateViewHolder is overridden, every row is inflated as a
 * list separator.
 */
package com.obsatix.common;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Utilities.ListSeperatorViewHolder;
import com.facebook.login.widget.ProfilePictureView;
import com.obbetix.databinding.ListSeperatorBinding;

import java.util.List;

public abstract class BaseBindingAdapter<I extends ViewDataBinding, J> extends com.obsatix.Utilities.BaseDiffAdapter<J> implements BaseDiffCallback.Listener<J> {

    protected final LayoutInflater mInflater;

    protected Listener listener;

    protected ListenerLongClick listenerLongClick;

    @Override
    protected String getPrimaryId(J item) {
        return null;
    }

    public BaseBindingAdapter(Context context, List<J> list, Listener listener) {
        this.mInflater = LayoutInflater.from(context);

        // The caller's list is kept by reference, so later swapItems calls clear and refill that
        // same list object.
        this.list = list;

        this.listener = listener;

        checkItems();

    }

    public BaseBindingAdapter(Context context, List<J> list, Listener listener , ListenerLongClick listeneLongClick) {
        this.mInflater = LayoutInflater.from(context);

        this.list = list;

        this.listener = listener;

        this.listenerLongClick = listeneLongClick;

        checkItems();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Clears any running row animation when the row leaves the window, so a recycled view does
        // not carry the animation into its next position.
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).clearAnimation();
        }
    }

    @Override
    protected DiffUtil.Callback getCallback(List actors) {
        // Passes the current list as the old side, so this must be called before list changes, and
        // passes this adapter as the comparison listener.
        return new BaseDiffCallback<J>(list, actors, this);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListSeperatorBinding binding = ListSeperatorBinding.inflate(mInflater, parent, false);
        return new ListSeperatorViewHolder<>(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.d(ProfilePictureView.TAG, "onBindViewHolder: " + itemsPendingRemovalId.contains(getPrimaryId(list.get(position))));
        // Example: if a row's id is "7" and "7" is in itemsPendingRemovalId, the holder receives
        // showUndo 1.
        if (itemsPendingRemovalId.contains(getPrimaryId(list.get(position)))) {
            ((BaseViewHolder) holder).bind(list.get(position), 1);
        } else {
            ((BaseViewHolder) holder).bind(list.get(position), 0);
        }
    }

    @Override
    public boolean areItemAreSame(J oldItem, J newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(J oldItem, J newItem) {
        return true;
    }

    public static abstract class BaseViewHolder<I extends ViewDataBinding, J> extends RecyclerView.ViewHolder {

        protected I binding;

        protected Listener listener;
        private J mCurrentItem;
        protected ListenerLongClick listenerLongClick;

        public BaseViewHolder(I binding, Listener l) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = l;
        }
        public BaseViewHolder(I binding, Listener l, ListenerLongClick listenerLongClick) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = l;
            this.listenerLongClick = listenerLongClick;
        }

        public void clearAnimation() {
            binding.getRoot().clearAnimation();
        }

        /**
         * showUndo is 1 for rows pending removal and 0 otherwise, as chosen in onBindViewHolder.
         */
        public abstract void bind(J model, int showUndo);
    }

    public interface Listener<J> {
        void onItemClick(View v, J model, int type);
    }

    public interface ListenerLongClick<J> {
        boolean onItemLongClickk(View v, J model, int type);
    }
}

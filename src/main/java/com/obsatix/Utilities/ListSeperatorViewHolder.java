package com.obsatix.Utilities;

import com.obbetix.databinding.ListSeperatorBinding;
import com.obsatix.common.BaseBindingAdapter;

/**
 * Default row of BaseBindingAdapter: a separator showing the title of an item that is a
 * LineSeperator. Other items leave the row empty.
 */
public class ListSeperatorViewHolder<J> extends BaseBindingAdapter.BaseViewHolder<ListSeperatorBinding, J> {

    public ListSeperatorViewHolder(ListSeperatorBinding binding, BaseBindingAdapter.Listener listener) {
        super(binding, listener);
    }

    @Override
    public void bind(J model, int showUndo) {
        binding.setModel(model instanceof LineSeperator ? (LineSeperator) model : null);
        binding.executePendingBindings();
    }
}

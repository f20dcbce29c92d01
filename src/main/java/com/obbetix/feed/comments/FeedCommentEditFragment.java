/*
 * Dialog for editing a comment's text. showPopupEditComment creates the fragment, stores the
 * starting text and callback, and shows it through the activity's platform FragmentManager.
 * createView loads the text into the input. Submit hands non-empty text to the listener and
 * closes; otherwise it shows an error on the container. Cancel closes without a callback. onResume
 * widens the window to full width.
 */
package com.obbetix.feed.comments;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.obsatix.common.BaseDialogFragment;
import com.obbetix.R;
import com.obbetix.databinding.FeedCommentEditLayoutBinding;

public class FeedCommentEditFragment extends BaseDialogFragment {

    FeedCommentEditLayoutBinding binding;
    FeedCommentEditListener feedCommentEditListener;

    /**
     * Read only once, in createView, so setStringComment must be called before the view is
     * created; later changes do not reach the field.
     */
    private  String stringComment="";

    public String getStringComment() {
        return stringComment;
    }

    public void setStringComment(String stringComment) {
        this.stringComment = stringComment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.feed_comment_edit_layout, container, false);
        binding.etMainLayout.setText(stringComment);
        binding.submitButton.setOnClickListener(v -> {
            // TextUtils.isEmpty already treats null and zero-length text as empty. Whitespace-only
            // text counts as non-empty and is passed on.
            if (!TextUtils.isEmpty(binding.etMainLayout.getText()) && binding.etMainLayout.getText().length() > 0) {
                // With no listener set, the dialog still closes, but the text goes nowhere.
                if (feedCommentEditListener != null)
                    feedCommentEditListener.editedString(binding.etMainLayout.getText().toString());
                binding.etContainer.setError(null);
                if (getDialog() != null)
                    getDialog().dismiss();

            } else
                binding.etContainer.setError("Please Enter Comment..");
        });
        binding.cancelButton.setOnClickListener(v -> {
            if (getDialog() != null)
                getDialog().dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewGroup.LayoutParams params = getDialog()
                .getWindow()
                .getAttributes();
        // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT: the window spans the
        // full width and its height fits the content. The cast works because a dialog window's
        // attributes are WindowManager.LayoutParams.
        params.width = -1;
        params.height = -2;
        getDialog()
                .getWindow()
                .setAttributes((WindowManager.LayoutParams) params);
    }

    @Override
    public View getLoader() {
        return null;
    }

    protected static FeedCommentEditFragment getInstance() {
        FeedCommentEditFragment feedCommentEditFragment = new FeedCommentEditFragment();
        return feedCommentEditFragment;
    }

    public static void showPopupEditComment(Activity context, String comment, FeedCommentEditListener listener) {
        android.app.FragmentManager fm = context.getFragmentManager();
        FeedCommentEditFragment fragment = getInstance();
        fragment.setStringComment(comment);
        fragment.setFeedCommentEditListener(listener);
        // "str" is the tag the fragment manager records this dialog under.
        fragment.show(fm, "str");
    }

    public FeedCommentEditListener getFeedCommentEditListener() {
        return feedCommentEditListener;
    }

    public void setFeedCommentEditListener(FeedCommentEditListener feedCommentEditListener) {
        this.feedCommentEditListener = feedCommentEditListener;
    }

    /**
     * Receives the submitted text; it is called only when the field is non-empty.
     */
    public interface FeedCommentEditListener {
        void editedString(String comment);
    }
}

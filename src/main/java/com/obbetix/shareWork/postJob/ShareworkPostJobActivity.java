/*
 * Hosts ShareworkPostJobFragment, built from the launching intent's extras, on a toolbar screen
 * with a "Next" primary button. Button clicks are forwarded to whatever Listener has been set, and
 * back presses go to the fragment, which can call backPressed to run the default back behaviour.
 */
package com.obbetix.shareWork.postJob;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class ShareworkPostJobActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {


    private final String TAG = getClass().getSimpleName();
    ShareworkPostJobFragment fragment;
    Listener listener;

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void create(Bundle savedInstanceState) {

        setToolbarTitle("Post Job");

        // The fragment must exist before getSearchViewListener or onBackPressed runs, since both
        // use it directly.
        fragment = ShareworkPostJobFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        setPrimaryButtonListener(this);
        showPrimaryActionButton(true, "Next");
        setPrimaryActionButtonColor(getResources().getColor(R.color.blue2));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.single_fragment_layout;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showTitle() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    /**
     * The fragment serves as the query listener, even though isSearchEnabled reports search as
     * off.
     */
    @Override
    public SearchView.OnQueryTextListener getSearchViewListener() {
        return fragment;
    }

    public void backPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        fragment.backPressed();
    }

    @Override
    public void onPrimaryButtonClick() {
        // With no listener set, a click on the primary button does nothing.
        if (listener != null) {
            listener.onNextButtonClicked();

        }
    }

    public interface Listener {
        public void onNextButtonClicked();
    }
}

/*
 * Hosts a TalentBoardFragment that receives the intent's extras as its arguments. The toolbar
 * title is "Post Board" when the BOARD_POST_STRING argument is present and "Talent Board"
 * otherwise. The toolbar's filter button is reused for sharing: the activity registers itself as
 * the listener and forwards clicks to the fragment.
 */
package com.obbetix.Home.talentboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class TalentBoardActivity extends BaseActivity implements BaseActivity.FilterButtonListener {

    private final String TAG = getClass().getSimpleName();
    TalentBoardFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        fragment = TalentBoardFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        // getArguments() is non-null here because getInstance always sets a bundle, empty when the
        // intent had no extras.
        if (fragment.getArguments().getString("BOARD_POST_STRING")!=null){
            setToolbarTitle("Post Board");

        }else {
            setToolbarTitle("Talent Board");

        }
        setFilterButtonListener(this);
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
    protected boolean showFilter() {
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

    @Override
    public void onFilterButtonClick() {
        // The share does nothing until the fragment has received its model.
        fragment.sharebuttonClicked();
    }

    /**
     * The extra key is the caller's string; the fragment acts only on BOARD_TALENT_STRING or
     * BOARD_POST_STRING. A null userID still adds USER_ID, but getString returns null for it, so
     * the fragment shows the board as the user's own.
     */
    public static void open(Context context, String string, String id,String userID ) {
        Intent intent = new Intent(context, TalentBoardActivity.class);
        intent.putExtra(string, id);
        intent.putExtra("USER_ID",userID);
        context.startActivity(intent);

    }
}

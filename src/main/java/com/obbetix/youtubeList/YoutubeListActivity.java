/*
 * Hosts a YoutubeListFragment in a single container and turns the toolbar's primary "Next" button
 * into a call to the fragment's nextButtonPressed. It passes its intent extras on to the fragment.
 * It also seeds the fragment's selection count from SHAREWORK_LIST_SIZE, so items already chosen
 * elsewhere count toward the fragment's limit.
 */
package com.obbetix.youtubeList;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class YoutubeListActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {

    private final String TAG = getClass ( ).getSimpleName ( );

    YoutubeListFragment fragment;

    int listsize =0;

    @Override
    protected void create ( Bundle savedInstanceState ) {
        setToolbarTitle ( "Youtube List" );
        fragment = YoutubeListFragment.getInstance ( getIntent ().getExtras () );
        addFragment ( fragment, R.id.container, false );
        setPrimaryButtonListener ( this );
        showPrimaryActionButton ( true ,"Next");
        // The extra arrives as a string. When it is absent the count stays 0, and a non-numeric
        // value makes Integer.valueOf throw NumberFormatException.
        if(getIntent ().getExtras ().getString ("SHAREWORK_LIST_SIZE") != null)
        listsize= Integer.valueOf (getIntent ().getExtras ().getString ("SHAREWORK_LIST_SIZE"));
        fragment.selectedItemcount= listsize;

    }

    @Override
    protected int getLayoutResourceId ( ) {
        return R.layout.single_fragment_layout;
    }

    @Override
    protected boolean showToolbar ( ) {
        return true;
    }

    @Override
    protected boolean showTitle ( ) {
        return true;
    }

    @Override
    public boolean isSearchEnabled ( ) {
        return false;
    }

    @Override
    public SearchView.OnQueryTextListener getSearchViewListener ( ) {
        return fragment;
    }


    @Override
    public void onPrimaryButtonClick ( ) {
        fragment.nextButtonPressed ();
    }
}

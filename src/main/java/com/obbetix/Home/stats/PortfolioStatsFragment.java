/*
 * Screen that shows a portfolio's stats through data binding. onCreate injects the presenter, and
 * createView inflates the layout, attaches the presenter and binds myPortfolio as the model.
 */
package com.obbetix.Home.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.databinding.PortfolioStatsLayoutBinding;

import javax.inject.Inject;

public class PortfolioStatsFragment extends BaseFragment implements PortfolioStatsContract.View {

    @Inject
    PortfolioStatsPresenter presenter;
    PortfolioStatsLayoutBinding binding;
    /**
     * The signed-in member's portfolio as the portfolio screen last loaded it; the stats show it.
     */
    MyPortfolio myPortfolio;

    public static PortfolioStatsFragment getInstance(final Bundle args) {
        final PortfolioStatsFragment fragment = new PortfolioStatsFragment();
        // A null Bundle becomes an empty one, so getArguments() is never null here.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PortfolioStatsLayoutBinding.inflate(inflater, container, false);
        presenter.attachView(this);
        // myPortfolio must be assigned before the view is built; assigning the field afterwards
        // does not reach the layout, which keeps the object passed here.
        binding.setModel(myPortfolio);
        return binding.getRoot();
    }

    @Override
    public View getLoader() {
        // This screen has no loader view, and postErrorHandling below does nothing.
        return null;
    }

    @Override
    public void postErrorHandling() {
    }
}

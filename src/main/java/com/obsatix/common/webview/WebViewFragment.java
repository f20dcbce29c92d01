package com.obsatix.common.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obbetix.databinding.WebviewLayoutBinding;
import com.obsatix.Application;
import com.obsatix.common.BaseFragment;

import javax.inject.Inject;

/**
 * Shows the web page whose address is in the WEB_URL argument; WEB_TITLE is the host's title.
 * Links open inside the same view, and the loader shows until a page has loaded.
 */
public class WebViewFragment extends BaseFragment implements WebViewContract.View {

    public static final String WEB_URL = "WEB_URL";
    public static final String WEB_TITLE = "WEB_TITLE";

    @Inject
    WebViewPresenter presenter;

    WebviewLayoutBinding binding;

    /**
     * The arguments are never null, so the host can read them at once.
     */
    public static WebViewFragment getInstance(Bundle bundle) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle != null ? bundle : new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebviewLayoutBinding.inflate(inflater, container, false);
        presenter.attachView(this);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showProgressBar(false);
            }
        });
        showProgressBar(true);
        binding.webView.loadUrl(getArguments().getString(WEB_URL, ""));
        return binding.getRoot();
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }

    @Override
    public void refresh() {
        binding.webView.reload();
    }

    @Override
    public void postErrorHandling() {
        showProgressBar(false);
    }
}

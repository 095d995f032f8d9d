/*
 * Shows a web page in a WebView built in code. The page is the url argument, or App.getDomain when
 * that argument is missing or empty, and the WebView is destroyed together with the view.
 */
package com.pelbedex.itechposver.navigation.ticket.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.navigation.ticket.common.fragment.CommonSupportRequestFragment;

/**
 * A web page inside the app (the FAQ of the support): the url given as argument "url", else the
 * restaurant's backend site.
 */
public class WebViewFragment extends CommonSupportRequestFragment {
    public static final String ARG_URL = "url";
    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        // Setting a WebViewClient keeps pages opened by links inside this view instead of passing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        String url = getStringArgument(ARG_URL);
        webView.loadUrl(url == null || url.isEmpty() ? App.getDomain() : url);
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) webView.destroy();
        // Set to null so the fragment keeps no destroyed WebView. super runs last and also clears
        // the base class's pending requests.
        webView = null;
        super.onDestroyView();
    }
}

/*
 * Stands in for the web-view extension that the Free and VIP screens use: only the members they
 * set, call or handle, each on a real android.webkit.WebView.
 */
package com.sunny.CustomWebView;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.NonvisibleComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Web views made inside arrangements and known by an id; the calls act on the one SetWebView
 * picked. PageStarted(id, url) fires when one of them starts loading a page.
 */
public class CustomWebView extends NonvisibleComponent {
    private final Map<Integer, WebView> webViews = new HashMap<>();
    private WebView current;
    private boolean displayZoom = true;
    private boolean promptForPermission = true;
    private boolean zoomEnabled = true;

    public CustomWebView(ComponentContainer container) {
        super(container);
    }

    public void DisplayZoom(boolean display) {
        displayZoom = display;
    }

    public void PromptForPermission(boolean prompt) {
        promptForPermission = prompt;
    }

    public void ZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    /** Puts a new web view, known by the id, inside the arrangement. */
    public void CreateWebView(ComponentContainer arrangement, final int id) {
        WebView webView = new WebView(form);
        webView.getSettings().setDisplayZoomControls(displayZoom);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "PageStarted", id, url);
            }
        });
        arrangement.$add(webView);
        webView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        webView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        webViews.put(id, webView);
    }

    public void SetWebView(int id) {
        current = webViews.get(id);
    }

    public void GoToUrl(String url) {
        current.loadUrl(url);
    }

    public void GoBack() {
        if (current.canGoBack()) {
            current.goBack();
        }
    }

    /** The address the web view shows, or "" before any. */
    public String CurrentUrl() {
        String url = current == null ? null : current.getUrl();
        return url == null ? "" : url;
    }
}

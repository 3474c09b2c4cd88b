/*
 * Exposes success and error callbacks that a WebView's JavaScript can call through
 * @JavascriptInterface.
 */
package com.priledex.android;

import android.webkit.JavascriptInterface;

public class PaymentInterface {
    public PaymentInterface() {
    }

    @JavascriptInterface
    public void success(String data) {

    }

    @JavascriptInterface
    public void error(String data) {

    }
}

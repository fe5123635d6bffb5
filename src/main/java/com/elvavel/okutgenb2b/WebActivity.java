/*
 * Opens a WebView on the URL from the b2b_url string resource with JavaScript enabled, adding the
 * username and pass stored in the MyOkutgen preferences as query parameters.
 */
package com.elvavel.okutgenb2b;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        webView.setWebViewClient(new WebViewClient());

        SharedPreferences sharedPref = getSharedPreferences("MyOkutgen", Context.MODE_PRIVATE);
        // appendQueryParameter percent-encodes each value, so "ali veli" becomes ali%20veli and
        // "a&b" becomes a%26b; with nothing saved, both parameters are sent empty.
        webView.loadUrl(Uri.parse(getString(R.string.b2b_url)).buildUpon()
                .appendQueryParameter("username", sharedPref.getString("username", ""))
                .appendQueryParameter("pass", sharedPref.getString("pass", ""))
                .build().toString());
    }
}

/*
 * Robolectric tests that click MainActivity's buttons and check which activity each click starts.
 * Where a screen is started, the test builds it from the captured intent and checks it: saved
 * credentials showing on the settings screen, saving from it, and the web login URL.
 */
package com.elvavel.okutgenb2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test object for each test method, so each test starts with its own
     * freshly set-up MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * This is the same preference file name that WebActivity reads, so values written here are
     * what the started activities see.
     */
    private SharedPreferences prefs() {
        return main.getSharedPreferences("MyOkutgen", Context.MODE_PRIVATE);
    }

    /**
     * Pops the next started intent and asserts its target class, then returns it so the caller can
     * build that activity. If no activity was started, the intent is null and getComponent throws,
     * failing the test.
     */
    private Intent click(int id, Class<?> opened) {
        main.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static TextView view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void startShowsWelcomeAndButtons() {
        assertEquals("Okutgen B2B", main.getSupportActionBar().getTitle());
        assertEquals("Hoşgeldiniz", view(main, R.id.textView2_mac).getText().toString());
        assertEquals("Giriş", view(main, R.id.btnGiris).getText().toString());
        assertEquals("Ayarlar", view(main, R.id.btnAyarlar).getText().toString());
        assertEquals("Çıkış", view(main, R.id.btnCikis).getText().toString());
    }

    @Test
    public void settingsShowSavedLoginAndUpGoesBack() {
        // commit writes synchronously, so the values are stored before LoginActivity is created
        // and fills its fields.
        prefs().edit().putString("username", "ali").putString("pass", "123").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, click(R.id.btnAyarlar, LoginActivity.class)).setup().get();
        assertEquals("Login Bilgileri", login.getSupportActionBar().getTitle());
        assertEquals("ali", view(login, R.id.username).getText().toString());
        assertEquals("123", view(login, R.id.password).getText().toString());
        // Up navigation is expected to finish the login screen rather than start a new one.
        login.onSupportNavigateUp();
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginSavesUserAndPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, click(R.id.btnAyarlar, LoginActivity.class)).setup().get();
        view(login, R.id.username).setText("ali");
        view(login, R.id.password).setText("123");
        login.findViewById(R.id.login).performClick();
        assertEquals("ali", prefs().getString("username", null));
        assertEquals("123", prefs().getString("pass", null));
        assertEquals("Kayıt Edildi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enterWithNothingSavedAsksForLogin() {
        // With no saved preferences, the entry button opens LoginActivity instead of WebActivity
        // and shows a toast.
        click(R.id.btnGiris, LoginActivity.class);
        assertEquals("Önce Kullanıcı bilgileri kayıt ediniz", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enterWithSavedUserSignsInToPortal() {
        // A space and an ampersand check that the query values are percent-encoded rather than
        // pasted in raw, where "&b" would split into a separate parameter.
        prefs().edit().putString("username", "ali veli").putString("pass", "a&b").commit();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, click(R.id.btnGiris, WebActivity.class)).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(web.getString(R.string.b2b_url) + "?username=ali%20veli&pass=a%26b", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void exitEndsTheApp() {
        // The exit button only needs to finish MainActivity, with no activity started.
        main.findViewById(R.id.btnCikis).performClick();
        assertTrue(main.isFinishing());
    }
}

/*
 * Drives the registration screen's intro pager and its two legal links. The terms link is followed
 * one step further: the web view screen is built from the very intent the click started, so the
 * test checks the URL the WebView actually loads. The privacy link is checked only at the intent
 * level, through its URL extra.
 */
package com.obsatix.Modules.RegistrationModule;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.obbetix.R;
import com.obsatix.BackendTest;
import com.obsatix.common.webview.WebViewActivity;
import com.obsatix.common.webview.WebViewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class RegistrationScreenTest extends BackendTest {

    @Test
    public void introPagesAndTermsAndPrivacyPages() {
        RegistationActivity registration = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        ViewPager pages = registration.findViewById(R.id.viewpager);
        // Index 5 is the last of the six intro pages that StartTest counts, so this checks the
        // pager can reach its end.
        pages.setCurrentItem(5);
        assertEquals(5, pages.getCurrentItem());
        assertNotNull(registration.findViewById(R.id.welcome_frag_indicator));

        registration.findViewById(R.id.welcome_TermsConditions).performClick();
        Intent terms = shadowOf(registration).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("Terms And Conditions", terms.getStringExtra(WebViewFragment.WEB_TITLE));
        // Reusing the started intent carries its extras into the new screen, which is how the
        // loaded URL can be compared with the string resource.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, terms).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals(registration.getString(R.string.terms_condition_url), shadowOf(web).getLastLoadedUrl());

        registration.findViewById(R.id.welcome_PrivacyPolicy).performClick();
        Intent privacy = shadowOf(registration).getNextStartedActivity();
        assertEquals(registration.getString(R.string.privacy_policy_url), privacy.getStringExtra(WebViewFragment.WEB_URL));
    }
}

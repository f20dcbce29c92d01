/*
 * Covers Google and Facebook sign-in from the registration screen and where each kind of account
 * is sent next. A new account lands on onboarding, a returning member lands on the dashboard, and
 * a rejected address keeps the user on the registration screen. The state checks read the session
 * from three places that must agree: the preference store, the static fields in Constants, and the
 * LoggedInUser row in Realm, whose token must equal the stored access token.
 */
package com.obsatix.Modules.RegistrationModule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.obbetix.R;
import com.obbetix.onboarding2.OnboardingTalentListActivity;
import com.obsatix.Application;
import com.obsatix.BackendTest;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.obsatix.Utilities.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends BackendTest {

    @Test
    public void newGoogleUserGoesToOnboarding() {
        Intent next = signInWithGoogle("new.person@example.com", "New Person");
        assertEquals(OnboardingTalentListActivity.class.getName(), next.getComponent().getClassName());

        Context app = RuntimeEnvironment.getApplication();
        PrefUtils utils = ((Application) app).getNetComponent().utils();
        assertFalse(utils.getObbetixSessionID(app).isEmpty());
        // The persisted session ID and the in-memory copy in Constants must be the same string.
        assertEquals(utils.getObbetixSessionID(app), Constants.getObbetixSessionId());
        // A new account has not finished onboarding, so this preference flag stays false;
        // knownGoogleUserGoesToDashboard checks the true case.
        assertFalse(utils.getObbetixPrefSet(app));
        assertEquals("new.person@example.com", utils.getObbetixEmailID(app));
        assertEquals("New Person", Constants.OBBETIX_USER_NAME);
        // try-with-resources closes this Realm instance so it is not left open into the next test.
        try (Realm realm = ((Application) app).getNetComponent().realm()) {
            LoggedInUser stored = realm.where(LoggedInUser.class).findFirst();
            assertEquals(Constants.USER_ID_VALUE, stored.getId());
            assertEquals(utils.getAccessToken(app), stored.getToken());
        }
    }

    @Test
    public void googleAccountWithoutADisplayNameSignsIn() {
        // A null display name must not block sign-in; the flow still reaches onboarding.
        Intent next = signInWithGoogle("no.name@example.com", null);
        assertEquals(OnboardingTalentListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void knownGoogleUserGoesToDashboard() {
        Intent next = signedInMember("member@example.com", "Mia");
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(((Application) app).getNetComponent().utils().getObbetixPrefSet(app));
    }

    @Test
    public void facebookSignInStoresTheAccount() {
        RegistationActivity registration = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        registration.findViewById(R.id.facebook_login_button).performClick();
        ShadowActivity shadow = shadowOf(registration);
        // The login screen is started for a result, and that result is delivered back to this same
        // request below.
        ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
        // The same start is also recorded as a plain started activity, so this pops it and
        // confirms it carries the login action.
        assertEquals(LoginManager.ACTION_LOGIN, shadow.getNextStartedActivity().getAction());
        // These extras stand in for what the login screen returns; the full name is split, so only
        // its first word is expected as the first name below.
        shadow.receiveResult(login.intent, Activity.RESULT_OK, new Intent()
                .putExtra(LoginManager.EXTRA_USER_ID, "fb-77").putExtra(LoginManager.EXTRA_NAME, "Fay Brook")
                .putExtra(LoginManager.EXTRA_EMAIL, "fay@example.com")
                .putExtra(LoginManager.EXTRA_PICTURE_URL, "http://localhost/fay.png"));
        assertEquals(OnboardingTalentListActivity.class.getName(), next(registration).getComponent().getClassName());

        // appData is a private field, read by reflection to reach the parsed social sign-up
        // response.
        AppData appData = ReflectionHelpers.getField(registration, "appData");
        assertEquals("Fay", appData.getGoogleResponseSocialSignUp().getFirstName());
        assertEquals(Constants.USER_ID_VALUE, appData.getUserId());
        assertEquals("fay@example.com", Constants.OBBETIX_USER_EMAIL);
        assertNotNull(Constants.getObbetixSessionId());
    }

    @Test
    public void accountWithoutEmailIsRefused() {
        RegistationActivity registration = Robolectric.buildActivity(RegistationActivity.class).setup().get();
        registration.findViewById(R.id.sign_in_button).performClick();
        ShadowActivity shadow = shadowOf(registration);
        ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
        // Discards the plain copy of the sign-in start, so the null check below sees only screens
        // opened after the result.
        shadow.getNextStartedActivity();
        // An email extra that is not an address makes the request fail; the snackbar then shows
        // the exception's class name.
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("email", "not-an-address").putExtra("displayName", "No Mail"));
        waitFor(() -> {
            android.widget.TextView bar = registration.findViewById(R.id.snackbar_text);
            return bar != null && bar.getText().toString().equals("HttpException");
        });
        assertEquals(null, shadow.getNextStartedActivity());
        // After the failure the loader must be hidden again, not left showing.
        assertEquals(android.view.View.GONE, registration.getLoader().getVisibility());
    }
}

package com.obsatix.Modules.RegistrationModule;

import android.content.Intent;

import com.obbetix.onboarding2.OnboardingTalentListActivity;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SignInTest extends BackendTest {

    @Test
    public void newGoogleUserGoesToOnboarding() {
        Intent next = signInWithGoogle("new.person@example.com", "New Person");
        assertEquals(OnboardingTalentListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void knownGoogleUserGoesToDashboard() {
        Intent next = signedInMember("member@example.com", "Mia");
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }
}

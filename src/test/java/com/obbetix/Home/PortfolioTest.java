/*
 * Builds one member's full portfolio on the server, with a follower, a post carrying a talent and
 * a location, a collaborator and social info. It then opens that portfolio and checks that every
 * section was filled from it. Each count of one matches one seeded item.
 */
package com.obbetix.Home;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PortfolioTest extends HomeTestBase {

    @Test
    public void ownPortfolioShowsEveryPart() {
        String[] mia = existingMember("mia@example.com", "Mia", "t1");
        String[] bob = existingMember("bob@example.com", "Bob", "t2");
        post("followUser", bob[1], "{\"userID\":\"" + mia[0] + "\"}");
        post("userPost_v4", mia[1], "{\"postTitle\":\"Live\",\"description\":\"Evening set\",\"channel\":[\"m1\"],"
                + "\"userAsTalent\":\"t1\",\"location\":[{\"location\":\"Hall\",\"city\":\"Pune\",\"country\":\"India\"}]}");
        post("addCollaborator", mia[1], "{\"postTagPeople\":[{\"firstName\":\"Bob\",\"email\":\"bob@example.com\"}]}");
        post("addUserSocialInfo", mia[1], "{\"ig\":\"mia.sings\",\"email\":\"mia@example.com\"}");

        HomeFragment home = ownPortfolio("mia@example.com", "Mia");

        assertEquals("Mia Member", home.binding.userProfileName.getText().toString());
        // Only the presence of a percent sign is checked, not the completion value.
        assertTrue(home.binding.includePortfolioStat.txtPortfolioCompetion.getText().toString().contains("%"));
        assertEquals(1, home.adapterPortfolioTalent.getItemCount());
        assertEquals("FOLLOWERS (1)", home.binding.includePortfolioStat.includeHeaderFollowers.txtConnections.getText().toString());
        assertEquals(1, home.adapterFollowers.getItemCount());
        assertEquals(1, home.adapterPosts.getItemCount());
        // The single post feeds both the posts list and the dynamic talent board.
        assertEquals(1, home.adapterDynamicTalentBoard.getItemCount());
        assertEquals(1, home.adapterPeople.getItemCount());
        // The post's one location gives one city and one country.
        assertEquals(1, home.adapterCities.getItemCount());
        assertEquals(1, home.adapterCountries.getItemCount());
        assertEquals("mia.sings", home.myPortfolio.getUserSocialInfo().getIg());
        // The own portfolio shows five tabs.
        assertEquals(5, home.binding.tabLayout.getTabCount());
    }
}

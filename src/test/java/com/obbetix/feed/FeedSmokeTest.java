package com.obbetix.feed;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FeedSmokeTest extends FeedBackendTest {
    @Test
    public void smoke() {
        String[] ann = member("ann@example.com", "Ann", "t2");
        shareWork(ann[1], "Evening cover");
        FeedFragment feed = feedTab(signedInMember("mia@example.com", "Mia"));
        assertEquals(1, feed.list.size());
    }
}

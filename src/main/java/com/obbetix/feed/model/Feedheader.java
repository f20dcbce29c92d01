package com.obbetix.feed.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reply of getObbetix: the communities grouped by parent name under "cotegory".
 */
public class Feedheader {
    private Boolean status;
    /** In the server's order of parents. */
    private LinkedHashMap<String, List<FeedChannel>> cotegory;

    public Boolean getStatus() {
        return status;
    }

    public HashMap<String, List<FeedChannel>> getCotegory() {
        return cotegory;
    }
}

// Backend replacement: stand-ins for the outside look-ups the app makes (YouTube Data API v3
// search.list, Google Places details) answered from data.json, and the app's small web pages.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Lookups {
    private Lookups() {
    }

    /** search.list: videos whose title holds every word of q (all for a blank q), at most maxResults. */
    static JsonObject youtube(RefData ref, String baseUrl, Map<String, String> query) {
        String q = query.getOrDefault("q", "").trim().toLowerCase();
        int max = 5;
        try {
            max = Integer.parseInt(query.getOrDefault("maxResults", "5").trim());
        } catch (NumberFormatException ignored) {
            // keep the API's default
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject v : ref.list("videos")) {
            String title = Json.str(v, "title");
            boolean match = true;
            for (String word : q.split("\\s+")) {
                match &= word.isEmpty() || title.toLowerCase().contains(word);
            }
            if (match && items.size() < max) {
                String id = Json.str(v, "videoId");
                String thumb = baseUrl + "media/ref/yt-" + id + ".png";
                JsonObject thumbnails = Json.obj(
                        "default", Json.obj("url", thumb, "width", 120, "height", 90),
                        "medium", Json.obj("url", thumb, "width", 320, "height", 180),
                        "high", Json.obj("url", thumb, "width", 480, "height", 360));
                items.add(Json.obj("kind", "youtube#searchResult", "etag", Store.md5(id),
                        "id", Json.obj("kind", "youtube#video", "videoId", id),
                        "snippet", Json.obj("title", title, "description", title, "channelTitle", Json.str(v, "channelTitle"),
                                "thumbnails", thumbnails)));
            }
        }
        return Json.obj("kind", "youtube#searchListResponse", "regionCode", "IN",
                "pageInfo", Json.obj("totalResults", items.size(), "resultsPerPage", max), "items", Json.array(items));
    }

    /** Place details: status "OK" with result (name, address, geometry, photos), or "NOT_FOUND". */
    static JsonObject place(RefData ref, String placeId) {
        JsonObject p = placeId == null ? null : ref.place(placeId);
        if (p == null) {
            return Json.obj("html_attributions", Json.array(List.of()), "status", "NOT_FOUND");
        }
        JsonObject result = Json.obj("place_id", placeId, "name", Json.str(p, "name"),
                "formatted_address", Json.str(p, "address"), "vicinity", Json.str(p, "address"),
                "geometry", Json.obj("location", Json.obj("lat", Json.number(p, "lat", 0), "lng", Json.number(p, "lng", 0))),
                "photos", Json.array(List.of(Json.obj("photo_reference", Json.str(p, "photoReference"),
                        "height", 400, "width", 600, "html_attributions", Json.array(List.of())))));
        return Json.obj("html_attributions", Json.array(List.of()), "status", "OK", "result", result);
    }

    /** One of the app's pages (terms, privacy, faq) as a small HTML document, with a preview image for link cards. */
    static String page(JsonObject page) {
        String title = Json.str(page, "title");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title>"
                + "<meta property=\"og:image\" content=\"/media/ref/page.png\"></head><body><h1>"
                + title + "</h1><p>" + Json.str(page, "body") + "</p></body></html>";
    }
}

// Backend replacement (stand-in for the app's real REST backend): the reference data of
// stubs/backend/data.json (geography, talents, communities, hashtags, roles, jobs, banners,
// interests, videos, places, pages, app versions), read once from the class path.
package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class RefData {
    final JsonObject root;
    /** Every talent of the catalogue, each with its category as masterId/masterName. */
    final List<JsonObject> talents = new ArrayList<>();

    private RefData(JsonObject root) {
        this.root = root;
        for (JsonObject category : Json.objects(root, "talentCategories")) {
            for (JsonObject t : Json.objects(category, "talents")) {
                JsonObject talent = Json.copy(t);
                talent.addProperty("masterId", Json.str(category, "id"));
                talent.addProperty("masterName", Json.str(category, "name"));
                talents.add(talent);
            }
        }
    }

    static RefData load() {
        try (InputStream in = RefData.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/data.json is not on the class path");
            }
            return new RefData(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    List<JsonObject> list(String key) {
        return Json.objects(root, key);
    }

    JsonObject talent(String id) {
        for (JsonObject t : talents) {
            if (t.get("id").getAsString().equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** The talent catalogue as DiscoverModel items (id, type = name, imageName). */
    List<JsonObject> discoverModels() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : talents) {
            String id = Json.str(t, "id");
            out.add(Json.obj("id", id, "type", Json.str(t, "name"), "name", Json.str(t, "name"),
                    "imageName", "ref/talent-" + id + ".png",
                    "masterId", Json.str(t, "masterId"), "masterName", Json.str(t, "masterName")));
        }
        return out;
    }

    /** A community as FeedChannel, without the per-user flag. */
    JsonObject community(String tagsID) {
        for (JsonObject c : list("communities")) {
            if (Json.str(c, "tagsID").equals(tagsID)) {
                JsonObject out = Json.copy(c);
                out.addProperty("iconImageUrl", "ref/icon-" + tagsID + ".png");
                out.addProperty("bannerImageUrl", "ref/banner-" + tagsID + ".png");
                out.addProperty("dishImageUrl", "ref/cover-" + tagsID + ".png");
                return out;
            }
        }
        return null;
    }

    List<String> communityIds() {
        List<String> out = new ArrayList<>();
        for (JsonObject c : list("communities")) {
            out.add(Json.str(c, "tagsID"));
        }
        return out;
    }

    String hashtagColor(String tag) {
        for (JsonObject h : list("hashtags")) {
            if (Json.str(h, "tag").equalsIgnoreCase(tag)) {
                return Json.str(h, "color");
            }
        }
        return "#607D8B";
    }

    List<String> strings(String key) {
        return Json.strings(root, key);
    }

    /** Countries, the states of a country or the cities of a state, as CityItem {cityId, cityName}. */
    List<JsonObject> countries() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("countries")) {
            out.add(cityItem(Json.str(c, "id"), Json.str(c, "name")));
        }
        return out;
    }

    List<JsonObject> states(String countryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("countries")) {
            if (Json.str(c, "id").equals(countryId) || Json.str(c, "name").equalsIgnoreCase(countryId)) {
                for (JsonObject s : Json.objects(c, "states")) {
                    out.add(cityItem(Json.str(s, "id"), Json.str(s, "name")));
                }
            }
        }
        return out;
    }

    List<JsonObject> cities(String stateId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("countries")) {
            for (JsonObject s : Json.objects(c, "states")) {
                if (Json.str(s, "id").equals(stateId) || Json.str(s, "name").equalsIgnoreCase(stateId)) {
                    int n = 1;
                    for (String city : Json.strings(s, "cities")) {
                        out.add(cityItem(Json.str(s, "id") + "-" + n++, city));
                    }
                }
            }
        }
        return out;
    }

    private static JsonObject cityItem(String id, String name) {
        return Json.obj("cityId", id, "cityName", name);
    }

    JsonObject versions() {
        return Json.object(root, "appVersions");
    }

    JsonObject page(String name) {
        return Json.object(Json.object(root, "pages"), name);
    }

    JsonObject place(String placeId) {
        for (JsonObject p : list("places")) {
            if (Json.str(p, "placeId").equals(placeId)) {
                return p;
            }
        }
        return null;
    }
}

/*
 * Stand-in for the Facebook SDK's GraphRequest, for the "me" request: it answers with the profile
 * fields the person gave at login (kept with the AccessToken, see com.facebook.login.LoginManager),
 * limited to the top-level names of the "fields" parameter (id and name when there is none).
 * executeAsync hands the answer to the callback on the main thread.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject object = me();
            callback.onCompleted(object, new GraphResponse(object));
        });
    }

    private JSONObject me() {
        try {
            String json = accessToken.getProfileJson();
            JSONObject profile = new JSONObject(json == null ? "{}" : json);
            String fields = parameters.getString("fields", "id,name");
            JSONObject answer = new JSONObject();
            for (String field : fields.split(",")) {
                String name = field.trim().split("[.(]")[0];
                if (profile.has(name)) {
                    answer.put(name, profile.get(name));
                }
            }
            return answer;
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
    }
}

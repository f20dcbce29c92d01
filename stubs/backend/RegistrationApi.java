// Backend replacement (stand-in for the app's real REST backend): the endpoints of the app's
// RegistrationModuleApiServices (sign-in, registration, OTP, user details; header Authorization =
// the session token). Replies are BaseResponseData {data, message}; social/signUp answers with the
// bare GoogleResponse. Failures are HTTP 4xx with {message, data: null}.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

import backend.Model.Otp;
import backend.Model.Session;
import backend.Model.User;

final class RegistrationApi {
    /** An HTTP status with its JSON body. */
    static final class Reply {
        final int code;
        final JsonObject body;

        Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    private final Store store;
    private final Views views;

    RegistrationApi(Store store) {
        this.store = store;
        this.views = new Views(store);
    }

    private static Reply data(String message, Object data) {
        return new Reply(200, Json.obj("message", message, "data", data));
    }

    private static Reply error(int code, String message) {
        return new Reply(code, Json.obj("message", message, "data", null));
    }

    /**
     * Handles one registration path, or returns null when the path is not one of them.
     * form holds the parts of a multipart body (auth/email/registration).
     */
    Reply handle(String method, String path, Map<String, String> query, String authorization, JsonObject body,
                 Map<String, String> form) {
        Session session = authorization == null ? null : store.sessionByToken(authorization);
        User me = session == null ? null : store.users.get(session.userId);
        String[] parts = path.split("/");
        switch (method + " " + path) {
            case "POST social/signUp":
                return socialSignUp(body);
            case "POST appAuth/facebook":
                return signIn(Json.str(body, "email"), Json.str(body, "firstName"), null, "facebook");
            case "POST auth/email/login":
                return login(body);
            case "POST auth/email/registration":
                return register(form);
            case "GET constants":
                return data("", Json.obj("type", query.get("type")));
            case "PUT users/resendOTP":
                return me == null ? error(401, "Please sign in first.") : resendOtp(me, body);
            case "PUT users/verifyOTP":
                return me == null ? error(401, "Please sign in first.") : verifyOtp(me, body);
            case "PUT users/logout":
                if (session == null) {
                    return error(401, "Please sign in first.");
                }
                store.closeSession(session);
                return data("Logged out", new JsonObject());
            default:
                break;
        }
        if (method.equals("GET") && parts.length == 3 && parts[0].equals("users") && parts[1].equals("getResetPasswordToken")) {
            User u = store.userByEmail(parts[2]);
            if (u == null) {
                return error(404, "No account uses this e-mail.");
            }
            String token = store.randomHex(8);
            System.out.println("[E-mail to " + u.email + "] Your password reset code is " + token);
            return data("We sent a reset code to " + u.email, new JsonObject());
        }
        if (method.equals("GET") && parts[0].equals("users") && (parts.length == 2 || parts.length == 3 && parts[1].equals("specificDetails"))) {
            if (me == null) {
                return error(401, "Please sign in first.");
            }
            User u = store.users.get(parts[parts.length - 1]);
            return u == null ? error(404, "User not found.") : data("", views.userDetails(u, u == me ? session : null));
        }
        return null;
    }

    /** social/signUp (Google and Facebook through the app's sign-in screen): the GoogleResponse, whose account sits under "socialSignUp". */
    private Reply socialSignUp(JsonObject body) {
        String email = Json.str(body, "emailId", "email");
        if (email == null || !email.contains("@")) {
            return new Reply(400, Json.obj("status", false, "message", "An e-mail address is needed to sign in."));
        }
        boolean isNew = store.userByEmail(email) == null;
        User u = store.findOrCreateUser(email, Json.str(body, "firstName"), Json.str(body, "lastName"), Json.str(body, "imgURL"));
        if (isNew) {
            u.password = Json.str(body, "password");
            u.signUpFrom = Json.str(body, "signUpFrom");
        }
        if (Json.str(body, "token") != null) {
            u.deviceToken = Json.str(body, "token");
        }
        return new Reply(200, Json.obj("socialSignUp", views.signUpReply(u, store.openSession(u), isNew)));
    }

    private Reply signIn(String email, String firstName, String lastName, String from) {
        if (email == null || !email.contains("@")) {
            return error(400, "An e-mail address is needed to sign in.");
        }
        User u = store.findOrCreateUser(email, firstName, lastName, null);
        if (u.signUpFrom == null) {
            u.signUpFrom = from;
        }
        return data("Signed in", views.userDetails(u, store.openSession(u)));
    }

    private Reply login(JsonObject body) {
        String email = Json.str(body, "email", "emailId", "userName");
        User u = email == null ? null : store.userByEmail(email);
        if (u == null || u.password == null || !u.password.equals(Json.str(body, "password"))) {
            return error(401, "The e-mail or password is wrong.");
        }
        return data("Signed in", views.userDetails(u, store.openSession(u)));
    }

    /** auth/email/registration: a new account, a session, and an OTP sent to the phone. */
    private Reply register(Map<String, String> form) {
        String email = form.get("email");
        String password = form.get("password");
        String phone = form.get("phone");
        if (email == null || !email.contains("@") || password == null || password.length() < 6 || phone == null) {
            return error(400, "Name, e-mail, phone and a password of at least 6 characters are needed.");
        }
        if (store.userByEmail(email) != null) {
            return error(409, "An account with this e-mail already exists.");
        }
        String name = form.getOrDefault("name", "").trim();
        int space = name.indexOf(' ');
        User u = store.findOrCreateUser(email, space < 0 ? name : name.substring(0, space),
                space < 0 ? "" : name.substring(space + 1), null);
        u.password = password;
        u.signUpFrom = "email";
        u.deviceToken = form.get("deviceToken");
        Session s = store.openSession(u);
        store.sendOtp(u, form.get("countryCode"), phone);
        return data("Account created. We sent a code to your phone.", views.userDetails(u, s));
    }

    private Reply resendOtp(User me, JsonObject body) {
        String phone = Json.str(body, "phone");
        if (phone == null || Store.digits(phone).length() < 4) {
            return error(400, "Please enter a valid phone number.");
        }
        String code = Json.str(body, "countryCode", "");
        store.sendOtp(me, code, phone);
        return data("We sent a code to " + code + " " + phone, Json.obj("_id", me.id));
    }

    private Reply verifyOtp(User me, JsonObject body) {
        String code = Json.str(body, "otpCode");
        Otp otp = code == null ? null : store.verifyOtp(me, code);
        if (otp == null) {
            return error(400, "The code is wrong or has expired.");
        }
        return data("Phone number verified", Json.obj("_id", otp.userId));
    }
}

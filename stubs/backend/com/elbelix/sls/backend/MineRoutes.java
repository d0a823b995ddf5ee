// Stand-in backend endpoints of the mine tab: the user's info, the customer-service phone, feedback,
// invitations, emergency contacts, employer and profession, recycling records and closing the account.
package com.elbelix.sls.backend;

import static com.elbelix.sls.backend.Backend.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-user state other parts may share: "profile" (JsonObject: company, profession, certified),
 * "contacts" (List of JsonObject: relation, relationDes, name, mobile), "feedback" (List of text).
 */
public final class MineRoutes {
    private MineRoutes() {
    }

    public static void register(Backend b) {
        JsonObject seed = Backend.seed("mine").getAsJsonObject();

        b.route("GET", "/api/f/user/info", c -> {
            JsonObject info = profile(b, c.user).deepCopy();
            info.addProperty("mobile", c.user);
            return info;
        });
        // Visitors may call customer service too: the mine tab asks for the number logged in or not.
        b.openRoute("GET", "/api/f/user/get-customer-phone", c -> seed.get("customerPhone").getAsString());
        b.route("POST", "/api/f/user/add-feed-back", c -> {
            String description = text(c.json(), "description");
            if (description.isEmpty()) {
                throw new Backend.Fail("DESCRIPTION", "请输入反馈内容");
            }
            b.<List<String>>state(c.user, "feedback", ArrayList::new).add(description);
            return true;
        });
        b.route("GET", "/api/f/user/invitation-url", c -> seed.get("inviteUrl").getAsString() + c.user);
        b.route("GET", "/api/f/user/invitations", c -> Backend.page(list(b, c.user, "invitations", seed), c));
        b.route("GET", "/api/f/user/recycle-record", c -> Backend.page(list(b, c.user, "recycles", seed), c));
        b.route("GET", "/api/f/user/profession", c -> seed.get("professions"));
        b.route("POST", "/api/f/user/v2/update-company", c -> {
            JsonObject body = c.json();
            if (text(body, "company").isEmpty() || text(body, "profession").isEmpty()) {
                throw new Backend.Fail("COMPANY", "请填写工作单位和职业");
            }
            profile(b, c.user).addProperty("company", text(body, "company"));
            profile(b, c.user).addProperty("profession", text(body, "profession"));
            return true;
        });
        // The account is gone: every login of it ends.
        b.route("POST", "/api/f/user/close-user", c -> {
            b.revokeTokens(c.user);
            return true;
        });

        b.route("GET", "/api/f/link/relations", c -> seed.get("relations"));
        b.route("GET", "/api/f/link/list", c -> contacts(b, c.user));
        // The body is the bare list of the two contacts, each relation given by its code.
        b.route("POST", "/api/f/link/add", c -> {
            List<JsonObject> contacts = new ArrayList<>();
            for (JsonElement element : Backend.GSON.fromJson(c.body, JsonArray.class)) {
                JsonObject contact = element.getAsJsonObject().deepCopy();
                contact.addProperty("relationDes", relationDes(seed, text(contact, "relation")));
                contacts.add(contact);
            }
            if (contacts.size() != 2 || text(contacts.get(0), "mobile").equals(text(contacts.get(1), "mobile"))) {
                throw new Backend.Fail("CONTACTS", "请填写两位不同的联系人");
            }
            contacts(b, c.user).clear();
            contacts(b, c.user).addAll(contacts);
            return true;
        });
    }

    public static JsonObject profile(Backend b, String user) {
        return b.state(user, "profile", () -> {
            JsonObject profile = new JsonObject();
            profile.addProperty("certified", false);
            return profile;
        });
    }

    public static List<JsonObject> contacts(Backend b, String user) {
        return b.state(user, "contacts", ArrayList::new);
    }

    /** The user's copy of the seed's list of that mobile, empty for other users. */
    private static List<JsonObject> list(Backend b, String user, String key, JsonObject seed) {
        return b.state(user, key, () -> {
            List<JsonObject> list = new ArrayList<>();
            JsonElement mine = seed.getAsJsonObject(key).get(user);
            for (JsonElement element : mine == null ? new JsonArray() : mine.getAsJsonArray()) {
                list.add(element.getAsJsonObject().deepCopy());
            }
            return list;
        });
    }

    static String relationDes(JsonObject seed, String relation) {
        for (JsonElement element : seed.getAsJsonArray("relations")) {
            if (element.getAsJsonObject().get("name").getAsString().equals(relation)) {
                return element.getAsJsonObject().get("des").getAsString();
            }
        }
        throw new Backend.Fail("RELATION", "请选择关系");
    }
}

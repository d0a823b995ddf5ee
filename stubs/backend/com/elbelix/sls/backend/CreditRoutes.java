// Stand-in backend routes of the identity check and the deposit-free (credit) process: file upload
// and the uploaded files, the face check's start and status, certify info, contacts with employer
// and profession, and the credit application of an order.
package com.elbelix.sls.backend;

import static com.elbelix.sls.backend.Backend.text;

import com.aliyun.aliyunface.api.ZIMFacade;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Per-user state: "certify" (JsonObject: certifyId, certName, certNo, cardFrontUrl, cardBackUrl,
 * metaInfo). The status asks the verification service (the face SDK stand-in) whether the check of
 * that certify id passed; the user is then certified (MineRoutes' profile). Uploaded files are kept by
 * name and served under /files/upload/.
 */
public final class CreditRoutes {
    private static final String FILES = "/files/upload/";
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private CreditRoutes() {
    }

    public static void register(Backend b) {
        JsonObject mine = Backend.seed("mine").getAsJsonObject();

        b.route("POST", "/public/f/upload", c -> {
            byte[] file = part(c, "file");
            if (file == null || file.length == 0) {
                throw new Backend.Fail("FILE", "请选择要上传的文件");
            }
            String name = SEQUENCE.incrementAndGet() + "-" + filename(c);
            uploads(b).put(name, file);
            JsonObject url = new JsonObject();
            url.addProperty("url", "http://127.0.0.1:" + Backend.PORT + FILES + name);
            return url;
        });
        b.route("GET", FILES + "{name}", c -> {
            byte[] file = uploads(b).get(c.p("name"));
            if (file == null) {
                throw new Backend.Fail("404", "文件不存在");
            }
            return new Backend.Raw(file, c.p("name").endsWith(".png") ? "image/png" : "image/jpeg");
        });

        b.route("POST", "/api/f/user/rp/start", c -> {
            JsonObject body = c.json();
            if (text(body, "certName").isEmpty() || !text(body, "certNo").matches("\\d{17}[\\dX]")) {
                throw new Backend.Fail("CERT", "姓名或身份证号不正确");
            }
            for (String side : new String[]{"cardFrontUrl", "cardBackUrl"}) {
                String url = text(body, side);
                if (!url.contains(FILES) || !uploads(b).containsKey(url.substring(url.indexOf(FILES) + FILES.length()))) {
                    throw new Backend.Fail("CARD", "请上传身份证正反面");
                }
            }
            body.addProperty("certifyId", "C" + SEQUENCE.incrementAndGet());
            JsonObject certify = b.state(c.user, "certify", JsonObject::new);
            certify.entrySet().clear();
            body.entrySet().forEach(entry -> certify.add(entry.getKey(), entry.getValue()));
            return text(body, "certifyId");
        });
        b.route("GET", "/api/f/user/rp/status", c -> {
            JsonObject profile = MineRoutes.profile(b, c.user);
            if (ZIMFacade.passed(text(b.state(c.user, "certify", JsonObject::new), "certifyId"))) {
                profile.addProperty("certified", true);
            }
            return profile.get("certified").getAsBoolean();
        });
        b.route("GET", "/api/f/user/info/certify", c -> {
            JsonObject certify = b.state(c.user, "certify", JsonObject::new).deepCopy();
            certify.remove("metaInfo");
            return certify;
        });

        // Both contacts (relation codes), the employer and the profession, as the process's first step.
        b.route("POST", "/api/f/link/v2/link-company", c -> {
            JsonObject body = c.json();
            if (text(body, "company").isEmpty() || text(body, "profession").isEmpty()) {
                throw new Backend.Fail("COMPANY", "请填写工作单位和职业");
            }
            List<JsonObject> contacts = new ArrayList<>();
            for (JsonElement element : body.has("list") ? body.getAsJsonArray("list") : new JsonArray()) {
                JsonObject contact = element.getAsJsonObject().deepCopy();
                contact.addProperty("relationDes", MineRoutes.relationDes(mine, text(contact, "relation")));
                contacts.add(contact);
            }
            if (contacts.size() != 2 || text(contacts.get(0), "mobile").equals(text(contacts.get(1), "mobile"))) {
                throw new Backend.Fail("CONTACTS", "请填写两位不同的联系人");
            }
            MineRoutes.contacts(b, c.user).clear();
            MineRoutes.contacts(b, c.user).addAll(contacts);
            MineRoutes.profile(b, c.user).addProperty("company", text(body, "company"));
            MineRoutes.profile(b, c.user).addProperty("profession", text(body, "profession"));
            return true;
        });

        // The deposit loan is applied for: the order then waits for it (loanStatus Pending).
        b.route("POST", "/api/f/order/{orderNo}/credit", c -> {
            JsonObject order = null;
            for (JsonObject kept : OrderRoutes.orders(b, c.user)) {
                if (text(kept, "orderNo").equals(c.p("orderNo"))) {
                    order = kept;
                }
            }
            if (order == null || !"PartPaid".equals(text(order, "orderStatus"))
                    || Arrays.asList("Pending", "Refused").contains(text(order, "loanStatus"))) {
                throw new Backend.Fail("ORDER", "该订单不能申请免押");
            }
            if (!MineRoutes.profile(b, c.user).get("certified").getAsBoolean() || MineRoutes.contacts(b, c.user).size() != 2) {
                throw new Backend.Fail("CREDIT", "请先填写联系人并完成身份认证");
            }
            order.addProperty("credit", true);
            order.addProperty("loanStatus", "Pending");
            return new JsonObject();
        });
    }

    private static Map<String, byte[]> uploads(Backend b) {
        return b.shared("uploads", ConcurrentHashMap::new);
    }

    /** The content of the multipart part of this name, or null. */
    private static byte[] part(Backend.Call c, String name) {
        String type = c.contentType == null ? "" : c.contentType;
        if (!type.startsWith("multipart/") || !type.contains("boundary=")) {
            return null;
        }
        // ISO-8859-1 keeps one char per byte, so offsets in the text are offsets in the bytes.
        String all = new String(c.raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : all.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end > 0 && part.substring(0, end).contains("name=\"" + name + "\"")) {
                String content = part.substring(end + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
                return content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static String filename(Backend.Call c) {
        String all = new String(c.raw, StandardCharsets.ISO_8859_1);
        int at = all.indexOf("filename=\"");
        String name = at < 0 ? "" : all.substring(at + 10, all.indexOf('"', at + 10));
        return name.replaceAll("[^A-Za-z0-9._-]", "");
    }
}

/*
 * Stand-in for the app's backend (not part of the app): the state and the endpoint table of StandInServer.
 * Every method of api/ApiService is one entry; answers are {"model", "errors", "meta"} objects as
 * ListModel/ObjectModel read them, refusals an HTTP error whose body carries errors.Code and errors.message.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

final class Backend {

    static final int PAGE_SIZE = 30;

    static final class Answer {
        final int status;
        final JsonObject body;

        Answer(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A refusal: HTTP status, the errors.Code the screens switch on, and a message. */
    static final class Refusal extends RuntimeException {
        final int status, code;

        Refusal(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final JsonObject db;
    private final Map<String, Function<StandInServer.Request, JsonElement>> endpoints = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject metas;

    Backend(JsonObject seed) {
        db = seed;
        endpoints.put("MetaData/GetAll", r -> db.get("MetaData"));
        endpoints.put("SecurityLog", r -> {
            add("SecurityLogs", body(r).getAsJsonObject());
            return new JsonPrimitive(true);
        });
        endpoints.put("StudentLoginAndroid", this::login);
        endpoints.put("GetStudentProfileForAndroid", r -> {
            JsonObject me = student(r, false);
            return me == null ? obj("Id", 0) : profile(me);
        });
        endpoints.put("Verify", this::verify);
        endpoints.put("Register", this::register);
        endpoints.put("GetStudentProfile", r -> profile(student(r, true)));
        endpoints.put("EditProfile", this::editProfile);
        endpoints.put("ChangePhoto", r -> {
            JsonObject me = student(r, true);
            me.addProperty("Photo", store("student-" + num(me, "Id"), r.params.get("Photo")));
            return profile(me);
        });
        endpoints.put("AddStudentPushToken", r -> {
            student(r, true).getAsJsonArray("PushTokens").add(r.params.get("Token"));
            return new JsonPrimitive(true);
        });
        endpoints.put("StudentLogout", r -> {
            student(r, true);
            db.getAsJsonObject("Sessions").remove(r.token);
            return new JsonPrimitive(true);
        });
        endpoints.put("AddContact", r -> {
            long id = num(student(r, true), "Id");
            if (blank(r.params.get("Title")) || blank(r.params.get("Description"))) throw invalid();
            return add("Contacts", obj("Title", r.params.get("Title"), "Description", r.params.get("Description"), "StudentId", id, "CreationDate", now()));
        });

        // browsing
        endpoints.put("GetSections", r -> map(all("Sections"), s -> with(s, "Categories", map(where("Categories", "SectionId", num(s, "Id")), this::category))));
        endpoints.put("GetCategoriesWithSubCategoriesBySectionId", r -> page(r, map(where("Categories", "SectionId", num(r, "SectionId")), this::category)));
        endpoints.put("GetSubCategoriesByCategoryId", r -> page(r, map(where("SubCategories", "CategoryId", num(r, "CategoryId")), this::subCategory)));
        endpoints.put("GetDepartmentsBySubCategoryId", r -> page(r, where("Departments", "SubCategoryId", num(r, "SubCategoryId"))));
        endpoints.put("GetSubjectsWithTracksByDepartmentId", r -> {
            JsonObject me = student(r, false);
            return page(r, map(where("Subjects", "DepartmentId", num(r, "DepartmentId")),
                    s -> with(s, "Tracks", map(where("Tracks", "SubjectId", num(s, "Id")), t -> track(t, me)))));
        });
        endpoints.put("GetTrackById", r -> track(find("Tracks", num(r, "TrackId"), 26), student(r, false)));
        endpoints.put("GetCoursesByTrackId", r -> {
            JsonObject t = find("Tracks", num(r, "TrackId"), 26), me = student(r, false);
            JsonObject subCategory = find("SubCategories", num(department(t), "SubCategoryId"), 0);
            JsonObject category = find("Categories", num(subCategory, "CategoryId"), 0);
            return obj("TrackName", str(t, "Name"), "TrackNameLT", str(t, "NameLT"), "TrackImage", str(t, "Image"),
                    "TeacherName", str(find("Teachers", num(t, "TeacherId"), 0), "Name"),
                    "CategoryName", str(category, "Name"), "CategoryNameLT", str(category, "NameLT"),
                    "SubCategoryName", str(subCategory, "Name"), "SubCategoryNameLT", str(subCategory, "NameLT"),
                    "Courses", map(where("Courses", "TrackId", num(t, "Id")), c -> course(c, me)));
        });
        endpoints.put("GetTeacherById", r -> {
            JsonObject teacher = find("Teachers", num(r, "TeacherId"), 15), me = student(r, false);
            JsonArray tracks = map(where("Tracks", "TeacherId", num(teacher, "Id")), t -> track(t, me));
            return with(teacher, "Coursecount", where("Courses", "TeacherId", num(teacher, "Id")).size(), "Trackwithcourses", tracks);
        });
        endpoints.put("GetOffers", r -> {
            JsonObject me = student(r, false);
            return map(filter(all("Offers"), o -> str(o, "EndOfferDate").compareTo(now()) > 0),
                    o -> with(o, "Course", course(find("Courses", num(o, "CourseId"), 25), me)));
        });
        endpoints.put("GetHomeCourses", r -> {
            JsonObject me = student(r, false);
            JsonArray subjects = all("Subjects");
            if (me != null && me.getAsJsonArray("Departments").size() > 0)
                subjects = filter(subjects, s -> me.getAsJsonArray("Departments").contains(s.get("DepartmentId")));
            return page(r, map(subjects, s -> homeSubject(s, me)));
        });
        endpoints.put("Search", r -> {
            JsonObject me = student(r, true);
            String word = String.valueOf(r.params.get("Word")).trim().toLowerCase();
            if (word.isEmpty() || "null".equals(word)) return page(r, new JsonArray());
            if (filter(all("SavedWords"), w -> num(w, "StudentId") == num(me, "Id") && str(w, "Word").equalsIgnoreCase(word)).size() == 0)
                add("SavedWords", obj("Word", word, "StudentId", num(me, "Id")));
            return page(r, map(filter(all("Courses"), c -> (str(c, "Name") + " " + str(c, "NameLT") + " " + str(c, "ShortDescription"))
                    .toLowerCase().contains(word)), c -> course(c, me)));
        });
        endpoints.put("GetSavedWords", r -> {
            long id = num(student(r, true), "Id");
            String prefix = String.valueOf(r.params.get("word")).trim().toLowerCase();
            return filter(all("SavedWords"), w -> num(w, "StudentId") == id && str(w, "Word").startsWith("null".equals(prefix) ? "" : prefix));
        });
        endpoints.put("DeleteWord", r -> {
            long id = num(student(r, true), "Id");
            JsonArray words = filter(all("SavedWords"), w -> num(w, "StudentId") == id && str(w, "Word").equalsIgnoreCase(String.valueOf(r.params.get("Word")).trim()));
            if (words.size() == 0) throw new Refusal(400, 24, "word not found");
            all("SavedWords").remove(words.get(0));
            return new JsonPrimitive(true);
        });

        // interests
        endpoints.put("AddDepartmentToStudent", r -> {
            JsonObject me = student(r, true);
            JsonArray ids = new JsonArray();
            for (JsonElement id : body(r).getAsJsonArray()) ids.add(find("Departments", id.getAsLong(), 100).get("Id"));
            me.add("Departments", ids);
            return map(ids, id -> find("Departments", num(id, "Id"), 100));
        });
        endpoints.put("GetInterestsBeforeEdit", r -> {
            JsonArray mine = student(r, true).getAsJsonArray("Departments");
            Predicate<JsonObject> chosen = d -> mine.contains(d.get("Id"));
            JsonArray categories = new JsonArray();
            for (JsonElement c : all("Categories")) {
                JsonArray subCategories = new JsonArray();
                for (JsonElement s : where("SubCategories", "CategoryId", num(c.getAsJsonObject(), "Id"))) {
                    JsonArray departments = filter(where("Departments", "SubCategoryId", num(s.getAsJsonObject(), "Id")), chosen);
                    if (departments.size() > 0) subCategories.add(with(s.getAsJsonObject(), "Departments", departments));
                }
                if (subCategories.size() > 0) categories.add(with(c.getAsJsonObject(), "SubCategories", subCategories));
            }
            return categories;
        });

        // courses, favourites, purchases
        endpoints.put("GetCourseByIdForCurrentStudent", r -> course(find("Courses", num(r, "CourseId"), 25), student(r, false)));
        endpoints.put("GetGroupsWithContentsByCourseIdForCurrentStudent", r -> {
            JsonObject me = student(r, false);
            return page(r, map(where("Groups", "CourseId", num(find("Courses", num(r, "CourseId"), 25), "Id")),
                    g -> with(g, "Contents", map(where("Contents", "GroupId", num(g, "Id")),
                            c -> with(c, "IsViewed", me != null && me.getAsJsonArray("Views").contains(c.get("Id")) ? 1 : 0)))));
        });
        endpoints.put("ViewThisContent", r -> {
            JsonObject me = student(r, true), content = find("Contents", num(r, "ContentId"), 25);
            if (!content.get("IsFree").getAsBoolean() && !enrolled(me, courseOf(content))) throw new Refusal(400, 25, "not enrolled");
            if (!me.getAsJsonArray("Views").contains(content.get("Id"))) me.getAsJsonArray("Views").add(content.get("Id"));
            return new JsonPrimitive(true);
        });
        endpoints.put("GetMyFavourites", r -> {
            JsonObject me = student(r, true);
            return page(r, map(me.getAsJsonArray("Favourites"), id -> course(find("Courses", num(id, "Id"), 25), me)));
        });
        endpoints.put("AddCourseToFavourite", r -> {
            JsonObject me = student(r, true), c = find("Courses", num(r, "CourseId"), 25);
            if (!me.getAsJsonArray("Favourites").contains(c.get("Id"))) me.getAsJsonArray("Favourites").add(c.get("Id"));
            return new JsonPrimitive(true);
        });
        endpoints.put("DeleteCourseFromFavourite", r -> new JsonPrimitive(student(r, true).getAsJsonArray("Favourites").remove(find("Courses", num(r, "CourseId"), 25).get("Id"))));
        endpoints.put("GetStudentCourses", r -> {
            JsonObject me = student(r, true);
            JsonArray subjects = new JsonArray();
            for (JsonElement s : all("Subjects")) {
                JsonArray courses = new JsonArray();
                for (JsonElement t : where("Tracks", "SubjectId", num(s.getAsJsonObject(), "Id")))
                    for (JsonElement c : where("Courses", "TrackId", num(t.getAsJsonObject(), "Id")))
                        if (enrolled(me, c.getAsJsonObject())) {
                            // My courses reads its progress from the cost fields: the content count and the contents viewed
                            JsonObject course = course(c.getAsJsonObject(), me);
                            courses.add(with(course, "PreviousCost", course.get("ContentCount"), "CurrentCost", course.get("ViewedContent")));
                        }
                JsonObject subCategory = find("SubCategories", num(find("Departments", num(s.getAsJsonObject(), "DepartmentId"), 0), "SubCategoryId"), 0);
                if (courses.size() > 0) subjects.add(obj("SubjectId", num(s.getAsJsonObject(), "Id"), "SubjectName", str(s.getAsJsonObject(), "Name"),
                        "SubjectNameLT", str(s.getAsJsonObject(), "NameLT"), "SubCategoryName", str(subCategory, "Name"),
                        "SubCategoryNameLT", str(subCategory, "NameLT"), "Courses", courses));
            }
            return page(r, subjects);
        });
        endpoints.put("BuyNow", r -> {
            JsonObject me = student(r, true), c = find("Courses", num(r, "CourseId"), 25);
            if (enrolled(me, c)) throw new Refusal(400, 27, "enrolled before");
            charge(me, c.get("CurrentCost").getAsDouble(), r.params.get("PromocodeText"), num(c, "Id"), "Course purchase: " + str(c, "Name"));
            me.getAsJsonArray("Courses").add(c.get("Id"));
            return new JsonPrimitive(true);
        });
        endpoints.put("TrackSubscription", r -> {
            JsonObject me = student(r, true), t = find("Tracks", num(r, "TrackId"), 26);
            if (me.getAsJsonArray("Tracks").contains(t.get("Id"))) throw new Refusal(400, 27, "subscribed before");
            charge(me, t.get("SubscriptionCurrentPrice").getAsDouble(), r.params.get("PromocodeText"), 0, "Track subscription: " + str(t, "Name"));
            me.getAsJsonArray("Tracks").add(t.get("Id"));
            return new JsonPrimitive(true);
        });

        // questions and replies
        endpoints.put("GetQuestions", r -> {
            JsonObject c = find("Courses", num(r, "CourseId"), 25);
            JsonArray questions = filter(all("Questions"), q -> num(courseOf(find("Contents", num(q, "ContentId"), 25)), "Id") == num(c, "Id"));
            return page(r, map(reverse(questions), this::question));
        });
        endpoints.put("AddQuestion", r -> {
            JsonObject me = student(r, true), content = find("Contents", num(r, "ContentId"), 25);
            if (blank(r.params.get("Question"))) throw invalid();
            JsonObject q = obj("Question", r.params.get("Question"), "ContentId", num(content, "Id"), "Minute", Double.valueOf(r.params.getOrDefault("Minute", "0")),
                    "ViewMyAccount", Boolean.valueOf(r.params.get("ViewMyAccount")), "StudentId", num(me, "Id"), "CreationDate", now());
            attach(q, r, "question-" + num(me, "Id"));
            return question(add("Questions", q));
        });
        endpoints.put("AddStudentReply", r -> {
            JsonObject me = student(r, true), q = find("Questions", num(r, "VideoQuestionId"), 25);
            if (blank(r.params.get("Comment"))) throw invalid();
            JsonObject reply = obj("VideoQuestionId", num(q, "Id"), "Comment", r.params.get("Comment"), "StudentId", num(me, "Id"),
                    "ViewMyAccount", Boolean.valueOf(r.params.get("ViewMyAccount")), "CreationDate", now(), "TeacherId", 0);
            attach(reply, r, "reply-" + num(me, "Id"));
            return reply(add("Replies", reply));
        });

        // notifications and wallet
        endpoints.put("GetAllStudentNotification", r -> {
            long id = num(student(r, true), "Id");
            return page(r, reverse(filter(all("Notifications"), n -> num(n, "StudentId") == id || num(n, "StudentId") == 0)));
        });
        endpoints.put("GetAllStudentTransactions", r -> {
            JsonObject me = student(r, true);
            JsonArray mine = reverse(where("Transactions", "StudentId", num(me, "Id")));
            return obj("TotalBalance", me.get("Balance").getAsDouble(), "studentTransactions", page(r, mine));
        });
    }

    synchronized Answer call(String name, StandInServer.Request request) {
        metas = null;
        Function<StandInServer.Request, JsonElement> endpoint = endpoints.get(name);
        try {
            if (endpoint == null) throw new Refusal(404, 404, "No HTTP resource was found that matches the request URI");
            return new Answer(200, obj("model", endpoint.apply(request), "errors", null, "meta", metas));
        } catch (Refusal refusal) {
            return new Answer(refusal.status, obj("model", null, "errors", obj("Code", refusal.code, "message", refusal.getMessage()), "meta", null));
        }
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** Whether the seeded data names this file (a value of some record, or a video's file as video() links it). */
    synchronized boolean known(String name) {
        for (JsonElement v : all("Videos"))
            for (JsonElement f : v.getAsJsonObject().getAsJsonArray("Files"))
                if (name.equals(num(v.getAsJsonObject(), "Id") + "-" + num(f.getAsJsonObject(), "width") + ".mp4")) return true;
        return mentions(db, name);
    }

    private static boolean mentions(JsonElement e, String name) {
        if (e.isJsonPrimitive()) return name.equals(e.getAsString());
        if (e.isJsonArray()) for (JsonElement child : e.getAsJsonArray()) if (mentions(child, name)) return true;
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> child : e.getAsJsonObject().entrySet()) if (mentions(child.getValue(), name)) return true;
        return false;
    }

    /** The video service's answer for /videos/{id}: the downloadable files of each size, with links to this server. */
    synchronized JsonObject video(String id) {
        JsonArray found = filter(all("Videos"), v -> String.valueOf(num(v, "Id")).equals(id));
        if (found.size() == 0) return null;
        JsonObject v = found.get(0).getAsJsonObject();
        JsonArray download = map(v.getAsJsonArray("Files"), f -> with(f.getAsJsonObject(), "type", "video/mp4",
                "link", "http://media.example/ws/CourseVideos/" + id + "-" + num(f.getAsJsonObject(), "width") + ".mp4"));
        return obj("uri", "/videos/" + id, "name", str(v, "Name"), "duration", num(v, "Duration"), "download", download);
    }

    // login

    private JsonElement login(StandInServer.Request r) {
        String phone = digits(str(body(r).getAsJsonObject(), "PhoneNumberWithKey"));
        if (phone.isEmpty()) throw invalid();
        JsonArray found = filter(all("Students"), s -> fullPhone(str(s, "PhoneKey"), str(s, "Phone")).equals(phone));
        if (found.size() == 0) return obj("Id", 0, "Verified", false);
        JsonObject s = found.get(0).getAsJsonObject();
        if (s.has("Disabled") && s.get("Disabled").getAsBoolean()) throw new Refusal(400, 42, "");
        return issueCode(s);
    }

    private JsonObject issueCode(JsonObject s) {
        // -Dstubs.vcode fixes the code (the start command's walks); otherwise it is random
        String code = System.getProperty("stubs.vcode", String.valueOf(1000 + random.nextInt(9000)));
        String expires = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date(System.currentTimeMillis() + 10 * 60000));
        codes.put(fullPhone(str(s, "PhoneKey"), str(s, "Phone")), new String[]{code, expires});
        return obj("Id", num(s, "Id"), "Phone", str(s, "Phone"), "PhoneKey", str(s, "PhoneKey"), "Verified", false,
                "Vcode", Integer.parseInt(code), "ExpirationVCodeDate", expires);
    }

    private JsonElement verify(StandInServer.Request r) {
        String phone = fullPhone(r.params.get("PhoneKey"), r.params.get("Phone"));
        JsonArray found = filter(all("Students"), s -> fullPhone(str(s, "PhoneKey"), str(s, "Phone")).equals(phone));
        if (found.size() == 0) throw new Refusal(400, 9, "This phone is not registered");
        String[] code = codes.get(phone);
        if (code == null || !code[0].equals(r.params.get("vcode")) || code[1].compareTo(now()) < 0)
            throw new Refusal(400, 6, "The verification code is wrong or expired");
        codes.remove(phone);
        JsonObject s = found.get(0).getAsJsonObject();
        String token = UUID.randomUUID().toString().replace("-", "");
        db.getAsJsonObject("Sessions").addProperty(token, num(s, "Id"));
        JsonArray tokens = new JsonArray();
        tokens.add(obj("access_token", token, "token_type", "bearer", "expires_in", 1209599, "userName", phone, ".issued", now(), ".expires", "2099-01-01T00:00:00"));
        return with(profile(s), "Token", tokens);
    }

    private JsonElement register(StandInServer.Request r) {
        Map<String, String> p = r.params;
        if (blank(p.get("Name")) || !String.valueOf(p.get("Email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || blank(p.get("Phone"))) throw invalid();
        String key = p.get("PhoneKey"), local = localPhone(key, p.get("Phone"));
        if (filter(all("Students"), s -> fullPhone(str(s, "PhoneKey"), str(s, "Phone")).equals(fullPhone(key, local))).size() > 0)
            throw new Refusal(400, 1, "This phone is already registered");
        JsonObject s = add("Students", obj("Name", p.get("Name"), "Email", p.get("Email"), "Phone", local, "PhoneKey", key,
                "CountryId", Long.valueOf(p.getOrDefault("CountryId", "0")), "Gender", Boolean.valueOf(p.get("Gender")), "Bio", p.getOrDefault("Bio", ""),
                "CreationDate", now(), "Currency", "KWD", "CurrencyLT", "KWD", "Balance", 0, "Departments", new JsonArray(), "Courses", new JsonArray(),
                "Tracks", new JsonArray(), "Favourites", new JsonArray(), "Views", new JsonArray(), "UsedPromocodes", new JsonArray(), "PushTokens", new JsonArray()));
        s.addProperty("IdentityId", UUID.randomUUID().toString());
        s.addProperty("WMInfo", "ID " + num(s, "Id"));
        if (!blank(p.get("Photo"))) s.addProperty("Photo", store("student-" + num(s, "Id"), p.get("Photo")));
        return issueCode(s);
    }

    private JsonElement editProfile(StandInServer.Request r) {
        JsonObject me = student(r, true);
        Map<String, String> p = r.params;
        if (blank(p.get("Name")) || !String.valueOf(p.get("Email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid();
        me.addProperty("Name", p.get("Name"));
        me.addProperty("Email", p.get("Email"));
        if (p.containsKey("Gender")) me.addProperty("Gender", Boolean.valueOf(p.get("Gender")));
        if (p.containsKey("Bio")) me.addProperty("Bio", p.get("Bio"));
        return profile(me);
    }

    /** The student whose token came in the Authorization header; without one, a 401 refusal when required, else null. */
    private JsonObject student(StandInServer.Request r, boolean required) {
        JsonElement id = r.token == null ? null : db.getAsJsonObject("Sessions").get(r.token);
        if (id == null && required) throw new Refusal(401, 401, "Authorization has been denied for this request.");
        return id == null ? null : find("Students", id.getAsLong(), 401);
    }

    private JsonObject profile(JsonObject s) {
        JsonObject p = new JsonObject();
        for (String key : new String[]{"Id", "Name", "Phone", "PhoneKey", "CountryId", "Email", "Bio", "Photo", "Gender", "CreationDate", "IdentityId", "WMInfo", "Currency", "CurrencyLT"})
            if (s.has(key)) p.add(key, s.get(key));
        JsonArray interests = new JsonArray(), sections = new JsonArray();
        for (JsonElement id : s.getAsJsonArray("Departments")) {
            JsonObject sub = find("SubCategories", num(find("Departments", id.getAsLong(), 0), "SubCategoryId"), 0);
            JsonObject category = find("Categories", num(sub, "CategoryId"), 0), section = find("Sections", num(category, "SectionId"), 0);
            JsonObject interest = obj("SubCategoryId", num(sub, "Id"), "SubCategoryName", str(sub, "Name"), "SubCategoryNameLT", str(sub, "NameLT"),
                    "CategoryName", str(category, "Name"), "CategoryNameLT", str(category, "NameLT"), "SectionId", num(section, "Id"),
                    "SectionName", str(section, "Name"), "SectionNameLT", str(section, "NameLT"), "SectionImage", str(section, "Image"));
            if (!interests.contains(interest)) interests.add(interest);
            if (!sections.contains(section)) sections.add(section);
        }
        int courses = filter(all("Courses"), c -> enrolled(s, c)).size();
        return with(p, "Verified", true, "NumberOfCourses", courses, "Interests", interests, "Sections", sections);
    }

    // purchases

    private void charge(JsonObject me, double price, String promocode, long courseId, String reason) {
        JsonElement used = null;
        if (!blank(promocode)) {
            JsonArray found = filter(all("Promocodes"), c -> str(c, "Text").equalsIgnoreCase(promocode.trim()));
            if (found.size() == 0) throw new Refusal(400, 28, "invalid promocode");
            used = found.get(0).getAsJsonObject().get("Text");
            if (me.getAsJsonArray("UsedPromocodes").contains(used)) throw new Refusal(400, 29, "promocode used before");
            price = Math.round(price * (100 - num(found.get(0).getAsJsonObject(), "Percent")) / 100);
        }
        double balance = me.get("Balance").getAsDouble();
        if (price > balance) throw new Refusal(400, 30, "not enough balance");
        if (used != null) me.getAsJsonArray("UsedPromocodes").add(used);
        me.addProperty("Balance", balance - price);
        add("Transactions", obj("StudentId", num(me, "Id"), "Amount", -(int) Math.round(price), "CourseId", courseId, "CreationDate", now(),
                "Reason", reason, "ReasonLT", reason, "Details", "", "DetailsLT", "", "PaymentMethodId", 0, "ReferenceNumber", UUID.randomUUID().toString().substring(0, 8)));
    }

    private boolean enrolled(JsonObject me, JsonObject course) {
        return me != null && (me.getAsJsonArray("Courses").contains(course.get("Id")) || me.getAsJsonArray("Tracks").contains(course.get("TrackId")));
    }

    // shapes

    private JsonObject category(JsonObject c) {
        return with(c, "SubCategories", map(where("SubCategories", "CategoryId", num(c, "Id")), this::subCategory));
    }

    private JsonObject subCategory(JsonObject s) {
        return with(s, "Departments", where("Departments", "SubCategoryId", num(s, "Id")));
    }

    private JsonObject department(JsonObject track) {
        return find("Departments", num(find("Subjects", num(track, "SubjectId"), 0), "DepartmentId"), 0);
    }

    private JsonObject track(JsonObject t, JsonObject me) {
        JsonArray courses = where("Courses", "TrackId", num(t, "Id"));
        double current = 0, old = 0;
        for (JsonElement c : courses) {
            current += c.getAsJsonObject().get("CurrentCost").getAsDouble();
            old += c.getAsJsonObject().get("PreviousCost").getAsDouble();
        }
        return with(t, "CountCourse", courses.size(), "TotalCurrentCost", current, "TotalOldCost", old,
                "TeacherName", str(find("Teachers", num(t, "TeacherId"), 0), "Name"), "TrackSubject", str(find("Subjects", num(t, "SubjectId"), 0), "Name"),
                "IsSubscriped", me != null && me.getAsJsonArray("Tracks").contains(t.get("Id")));
    }

    private JsonObject homeSubject(JsonObject s, JsonObject me) {
        JsonObject sub = find("SubCategories", num(find("Departments", num(s, "DepartmentId"), 0), "SubCategoryId"), 0);
        JsonObject category = find("Categories", num(sub, "CategoryId"), 0);
        JsonArray tracks = map(where("Tracks", "SubjectId", num(s, "Id")), t -> {
            JsonObject full = track(t, me);
            return obj("TrackId", num(t, "Id"), "TrackName", str(t, "Name"), "TrackNameLT", str(t, "NameLT"), "TrackImage", str(t, "Image"),
                    "TeacherName", str(full, "TeacherName"), "CountCourses", num(full, "CountCourse"), "TotalPrice", full.get("TotalCurrentCost").getAsDouble());
        });
        return obj("CategoryId", num(category, "Id"), "CategoryName", str(category, "Name"), "CategoryNameLT", str(category, "NameLT"),
                "SubCategoryId", num(sub, "Id"), "SubCategoryName", str(sub, "Name"), "SubCategoryNameLT", str(sub, "NameLT"),
                "TrackId", tracks.size() > 0 ? num(tracks.get(0).getAsJsonObject(), "TrackId") : 0, "SubjectCourses", tracks);
    }

    private JsonObject course(JsonObject c, JsonObject me) {
        JsonArray contents = new JsonArray();
        for (JsonElement g : where("Groups", "CourseId", num(c, "Id"))) contents.addAll(where("Contents", "GroupId", num(g.getAsJsonObject(), "Id")));
        int videos = filter(contents, x -> num(x, "ContentTypeId") == 1).size(), viewed = 0, students = 0;
        double minutes = 0;
        for (JsonElement x : contents) {
            minutes += x.getAsJsonObject().get("Duration").getAsDouble();
            if (me != null && me.getAsJsonArray("Views").contains(x.getAsJsonObject().get("Id"))) viewed++;
        }
        for (JsonElement s : all("Students")) if (enrolled(s.getAsJsonObject(), c)) students++;
        // ByCourse comes with the seeded course (sold on its own); BySubscription is its track's flag
        return with(c, "TeacherName", str(find("Teachers", num(c, "TeacherId"), 0), "Name"), "Enrollment", enrolled(me, c) ? 1 : 0,
                "IsFavourite", me != null && me.getAsJsonArray("Favourites").contains(c.get("Id")) ? 1 : 0,
                "ContentCount", contents.size(), "VideoCount", videos, "FilesCount", contents.size() - videos, "ViewedContent", viewed,
                "HoursCount", Math.round(minutes / 6) / 10.0, "CountStudentEnrolled", students, "SubscriptionCount", students,
                "BySubscription", find("Tracks", num(c, "TrackId"), 0).get("BySubscription"));
    }

    private JsonObject courseOf(JsonObject content) {
        return find("Courses", num(find("Groups", num(content, "GroupId"), 25), "CourseId"), 25);
    }

    private JsonObject question(JsonObject q) {
        JsonObject content = find("Contents", num(q, "ContentId"), 0), student = find("Students", num(q, "StudentId"), 0);
        return with(q, "ContentName", str(content, "Name"), "ContentNameLT", str(content, "NameLT"), "StudentName", str(student, "Name"),
                "StudentPhoto", str(student, "Photo"), "Replies", map(where("Replies", "VideoQuestionId", num(q, "Id")), this::reply));
    }

    private JsonObject reply(JsonObject r) {
        JsonObject student = find("Students", num(r, "StudentId"), 0), teacher = find("Teachers", num(r, "TeacherId"), 0);
        // a missing student's or teacher's fields come as null
        return with(r, "StudentName", student.get("Name"), "StudentPhoto", student.get("Photo"), "TeacherName", teacher.get("Name"), "TeacherPhoto", teacher.get("Photo"));
    }

    /** Stores the base64 "Image" part and an uploaded voice file, naming them in the record as the image hosts serve them. */
    private void attach(JsonObject record, StandInServer.Request r, String prefix) {
        record.addProperty("Image", blank(r.params.get("Image")) ? "" : store(prefix, r.params.get("Image")));
        record.addProperty("Voice", "");
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
            String name = prefix + "-" + files.size() + "-" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "");
            files.put(name, f.getValue());
            record.addProperty("Voice", name);
        }
    }

    private String store(String prefix, String base64) {
        if (blank(base64)) throw invalid();
        byte[] bytes = Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
        String name = prefix + "-" + files.size() + (bytes.length > 1 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 ? ".jpg" : ".png");
        files.put(name, bytes);
        return name;
    }

    // a small JSON helper

    private JsonObject metasFor(int page, int total) {
        return obj("PageNumber", page, "PageSize", PAGE_SIZE, "TotalCount", total, "TotalPages", (total + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** The Page'th (from 0) slice of PAGE_SIZE items; the paging goes to "meta". */
    private JsonArray page(StandInServer.Request r, JsonArray items) {
        int page = Math.max(0, (int) num(r, "Page"));
        metas = metasFor(page, items.size());
        JsonArray slice = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(items.size(), (page + 1) * PAGE_SIZE); i++) slice.add(items.get(i));
        return slice;
    }

    private JsonArray all(String table) {
        return db.getAsJsonArray(table);
    }

    private JsonObject add(String table, JsonObject record) {
        long max = 0;
        for (JsonElement e : all(table)) max = Math.max(max, num(e.getAsJsonObject(), "Id"));
        record.addProperty("Id", max + 1);
        all(table).add(record);
        return record;
    }

    /** The record with this id; a missing one is refused with the given error code (0: an empty record). */
    private JsonObject find(String table, long id, int code) {
        for (JsonElement e : all(table)) if (num(e.getAsJsonObject(), "Id") == id) return e.getAsJsonObject();
        if (code == 0) return new JsonObject();
        throw new Refusal(400, code, table + " " + id + " not found");
    }

    private JsonArray where(String table, String key, long value) {
        return filter(all(table), o -> num(o, key) == value);
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) if (test.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private static JsonArray map(JsonArray items, Function<JsonObject, JsonElement> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(f.apply(e.isJsonObject() ? e.getAsJsonObject() : obj("Id", e)));
        return out;
    }

    private static JsonArray reverse(JsonArray items) {
        JsonArray out = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) out.add(items.get(i));
        return out;
    }

    /** An object of name/value pairs; values are JSON elements, strings, numbers, booleans or null. */
    static JsonObject obj(Object... pairs) {
        return with(new JsonObject(), pairs);
    }

    /** A copy of o with the pairs added. */
    static JsonObject with(JsonObject o, Object... pairs) {
        JsonObject out = o.deepCopy();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            out.add((String) pairs[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return out;
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static long num(StandInServer.Request r, String key) {
        try {
            return Long.parseLong(String.valueOf(r.params.get(key)).trim());
        } catch (NumberFormatException e) {
            throw invalid();
        }
    }

    private static JsonElement body(StandInServer.Request r) {
        if (r.json == null || r.json.isJsonNull()) throw invalid();
        return r.json;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Refusal invalid() {
        return new Refusal(400, 17, "invalid parameter");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String digits(String s) {
        return String.valueOf(s).replaceAll("\\D", "");
    }

    /** The local number: digits without the country key and without leading zeros. */
    private static String localPhone(String key, String phone) {
        String local = digits(phone), k = digits(key);
        if (local.startsWith(k) && local.length() > k.length() + 6) local = local.substring(k.length());
        return local.replaceFirst("^0+", "");
    }

    private static String fullPhone(String key, String phone) {
        return digits(key) + localPhone(key, phone);
    }
}

/*
 * Stand-in for the app's content backend (api.example): newspapers by date with their parts and
 * pages, the archive, the news list, the config, and the solid-colour placeholder images that the
 * page, thumbnail and news URLs point at. Built at start from data/standin/content.json for the
 * days up to today.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/**
 * The constructor builds issues, which maps each of the last days dates, today first, to its
 * parts. A part is on a date when it has no weekdays list, or when that list holds the date's ISO
 * day number (Monday 1 to Sunday 7). latest, issueDate, archive and newspaper all read this map,
 * so its first key is the newest issue. The JSON answers are nested LinkedHashMaps built by map
 * from alternating keys and values, so fields keep the order written. The page and thumbnail URLs
 * that archive and newspaper hand out are the paths that image later splits apart. image answers
 * only for a date, part and page held in issues, or for a news entry, and it caches each JPEG by
 * path in a concurrent map.
 */
final class Content {

    static final String IMAGES = "https://" + StandInServer.IMAGE_HOST;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_LOCAL_DATE;
    private static final DateTimeFormatter DOTTED = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter SMART = DateTimeFormatter.ofPattern("d MMMM yyyy EEEE", new Locale("tr"));

    final JsonObject data;
    final int pageWidth;
    final int pageHeight;
    /** Issue dates, newest first, each with the parts (from data) that appear on that day. */
    final Map<LocalDate, List<JsonObject>> issues = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    Content(JsonObject data, LocalDate today) {
        this.data = data;
        pageWidth = data.getAsJsonObject("pageSize").get("width").getAsInt();
        pageHeight = data.getAsJsonObject("pageSize").get("height").getAsInt();
        for (int i = 0; i < data.get("days").getAsInt(); i++) {
            LocalDate day = today.minusDays(i);
            List<JsonObject> parts = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("parts")) {
                JsonObject part = e.getAsJsonObject();
                boolean onDay = !part.has("weekdays");
                for (JsonElement d : onDay ? new JsonArray() : part.getAsJsonArray("weekdays")) {
                    onDay |= d.getAsInt() == day.getDayOfWeek().getValue();
                }
                if (onDay) {
                    parts.add(part);
                }
            }
            issues.put(day, parts);
        }
    }

    LocalDate latest() {
        return issues.keySet().iterator().next();
    }

    /** The issue of the given date, "" for the latest; null when there is none. */
    LocalDate issueDate(String issue) {
        if (issue == null || issue.isBlank()) {
            return latest();
        }
        try {
            LocalDate date = LocalDate.parse(issue.trim(), ISO);
            return issues.containsKey(date) ? date : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    Map<String, Object> config() {
        Map<String, Object> m = new LinkedHashMap<>();
        data.getAsJsonObject("config").entrySet().forEach(e -> m.put(e.getKey(), e.getValue()));
        m.put("latestIssue", latest().format(ISO));
        m.put("lastTime", LocalDateTime.now().withNano(0).toString());
        m.put("cacheKey", "issue-" + latest().format(ISO));
        m.put("isToday", latest().equals(LocalDate.now()));
        return m;
    }

    /** The preload list: every part that the data names, with its download flag. */
    List<Map<String, Object>> preloadItems(ServerState state, String ssoid) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("parts")) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            items.add(map("id", id, "name", e.getAsJsonObject().get("name").getAsString(), "isChecked", state.isPreload(ssoid, id)));
        }
        return items;
    }

    Map<String, Object> archive(ServerState state) {
        List<Object> list = new ArrayList<>();
        issues.forEach((day, parts) -> {
            List<Object> issueParts = new ArrayList<>();
            for (JsonObject part : parts) {
                int id = part.get("id").getAsInt();
                issueParts.add(map("id", id, "name", part.get("name").getAsString(), "thumbUrl", thumbUrl(day, id, 1)));
            }
            list.add(map("date", day.format(ISO), "smartDate", day.format(SMART),
                    "thumbUrl", thumbUrl(day, parts.get(0).get("id").getAsInt(), 1), "parts", issueParts));
        });
        return map("commonSize", map("Width", pageWidth, "Height", pageHeight),
                "issues", list.subList(0, Math.min(list.size(), state.archiveLength())));
    }

    Map<String, Object> newspaper(LocalDate day, ServerState state, String ssoid, Map<String, Object> subscriptionStatus) {
        List<Object> parts = new ArrayList<>();
        for (JsonObject part : issues.get(day)) {
            int id = part.get("id").getAsInt();
            List<Object> pages = new ArrayList<>();
            for (int page = 1; page <= part.get("pages").getAsInt(); page++) {
                List<Object> hotspots = new ArrayList<>();
                JsonObject h = part.getAsJsonObject("hotspot");
                if (h != null && h.get("page").getAsInt() == page) {
                    JsonArray r = h.getAsJsonArray("rect");
                    hotspots.add(map("type", "link", "URL", h.get("url").getAsString(), "shade", "", "buttonImageURL", "",
                            "rect", map("X", r.get(0).getAsInt(), "Y", r.get(1).getAsInt(),
                                    "Width", r.get(2).getAsInt(), "Height", r.get(3).getAsInt()),
                            "autoplay", false, "repeat", false, "hideControls", false,
                            "part", id, "page", page, "kupur", 0, "id", id * 100 + page));
                }
                String name = day.format(ISO) + "_" + id + "_" + page;
                pages.add(map("name", name, "fullNameUrl", pageUrl(day, id, page),
                        "size", map("width", pageWidth, "height", pageHeight),
                        "thumbName", name + "_t", "fullThumbNameUrl", thumbUrl(day, id, page),
                        "hotspots", hotspots, "landscapeHotspots", new ArrayList<>()));
            }
            parts.add(map("id", id, "name", part.get("name").getAsString(), "commonPrefix", prefix(day, id),
                    "preload", state.isPreload(ssoid, id) ? "True" : "False",
                    "commonSize", map("width", pageWidth, "height", pageHeight), "pages", pages));
        }
        return map("showPartsOnIssueLoad", true, "showAccounts", 0,
                "promoButtonDisplayText", data.getAsJsonObject("config").get("name").getAsString(),
                "subscriptionStatus", subscriptionStatus,
                "pageMessage", map("title", "", "message", "", "action", "", "url", ""),
                "date", day.format(DOTTED), "smartDate", day.format(SMART),
                "commonSuffix", ".jpg", "commonPrefix", IMAGES + "/page/" + day.format(ISO) + "/",
                "commonSize", map("Width", pageWidth, "Height", pageHeight),
                "contentSubscriber", 0, "parts", parts);
    }

    /** One page of the news list, newest first; startDate is counted back from now. */
    List<Object> news(int page, int pageSize) {
        JsonArray all = data.getAsJsonArray("news");
        List<Object> list = new ArrayList<>();
        for (int i = Math.max(0, (page - 1) * pageSize); i < Math.min(all.size(), page * pageSize); i++) {
            JsonObject n = all.get(i).getAsJsonObject();
            list.add(map("newsId", i + 1, "imageLink", IMAGES + "/news/" + (i + 1) + ".jpg",
                    "title", n.get("title").getAsString(), "url", "https://" + StandInServer.API_HOST + "/article/" + (i + 1),
                    "category", n.get("category").getAsString(),
                    "startDate", LocalDateTime.now().withNano(0).minusMinutes(n.get("minutesAgo").getAsInt()).toString()));
        }
        return list;
    }

    /** The article page that a news URL (and the hotspot link) opens, or null. */
    String article(int id) {
        JsonArray all = data.getAsJsonArray("news");
        if (id < 1 || id > all.size()) {
            return null;
        }
        JsonObject n = all.get(id - 1).getAsJsonObject();
        return "<html><head><meta charset=\"utf-8\"></head><body><h1>" + n.get("title").getAsString()
                + "</h1><p>" + n.get("text").getAsString() + "</p></body></html>";
    }

    // ---- images -------------------------------------------------------------------------------

    private String prefix(LocalDate day, int partId) {
        return IMAGES + "/page/" + day.format(ISO) + "/" + partId + "/";
    }

    private String pageUrl(LocalDate day, int partId, int page) {
        return prefix(day, partId) + page + ".jpg";
    }

    private String thumbUrl(LocalDate day, int partId, int page) {
        return IMAGES + "/thumb/" + day.format(ISO) + "/" + partId + "/" + page + ".jpg";
    }

    /**
     * The JPEG at an image path (/page|/thumb/yyyy-MM-dd/part/page.jpg or /news/id.jpg), or null.
     * Each is one solid colour: the part's colour, a step darker for each later page.
     */
    byte[] image(String path) {
        String[] s = path.split("/");
        try {
            if (s.length == 3 && s[1].equals("news")) {
                JsonArray all = data.getAsJsonArray("news");
                int id = Integer.parseInt(s[2].replace(".jpg", ""));
                if (id < 1 || id > all.size()) {
                    return null;
                }
                Color c = Color.decode(all.get(id - 1).getAsJsonObject().get("color").getAsString());
                return images.computeIfAbsent(path, p -> jpeg(c, 160, 100));
            }
            if (s.length != 5 || !(s[1].equals("page") || s[1].equals("thumb"))) {
                return null;
            }
            LocalDate day = LocalDate.parse(s[2], ISO);
            int partId = Integer.parseInt(s[3]);
            int page = Integer.parseInt(s[4].replace(".jpg", ""));
            for (JsonObject part : issues.getOrDefault(day, List.of())) {
                if (part.get("id").getAsInt() == partId && page >= 1 && page <= part.get("pages").getAsInt()) {
                    Color c = Color.decode(part.get("color").getAsString());
                    for (int i = 1; i < page; i++) {
                        c = new Color(c.getRed() * 7 / 8, c.getGreen() * 7 / 8, c.getBlue() * 7 / 8);
                    }
                    int scale = s[1].equals("page") ? 4 : 16;
                    Color colour = c;
                    return images.computeIfAbsent(path, p -> jpeg(colour, pageWidth / scale, pageHeight / scale));
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    private static byte[] jpeg(Color colour, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }
}

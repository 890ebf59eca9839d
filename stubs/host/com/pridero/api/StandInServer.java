package com.pridero.api;

/*
 * STAND-IN for the company's mobile web service (the "pridero-api" that connection/WebClient and
 * abstracts/BaseWebClient call), which can't be had here. Own code, written from the client's calls
 * (connection/ConstantsConnection gives the paths). It listens on 127.0.0.1 only, on the port that
 * the setting server.port (or the first argument) gives, and serves every path with and without the
 * pridero-api/ prefix. Base data come from the data file that server.data names (default
 * stubs/host/com/pridero/api/server-data.json); posted modules and claims are kept in memory, posted
 * claim photos are written under server.photos (default target/server-photos).
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    public static final String DEFAULT_DATA = "stubs/host/com/pridero/api/server-data.json";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    /** Lists of one kind filtered by one key: path before the id → data list and its key. */
    private static final Map<String, String[]> BY_KEY = Map.of(
            "unit/company", new String[]{"units", "companyId"},
            "crop-year/company", new String[]{"cropYears", "companyId"},
            "grower/company", new String[]{"growers", "companyId"},
            "season/crop-year", new String[]{"seasons", "cropYearId"},
            "harvest-type/company", new String[]{"harvestTypes", "companyId"},
            "contaminant/company", new String[]{"contaminants", "companyId"},
            "claim-type/company", new String[]{"claimTypes", "companyId"},
            "farm/grower", new String[]{"farms", "growerId"},
            "team/grower", new String[]{"teams", "growerId"});

    private record Kept(JsonObject json, Instant time) {}

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final File photos;
    private final HttpServer server;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, Kept> modules = new LinkedHashMap<>();
    private final Map<Integer, Kept> claims = new LinkedHashMap<>();

    public StandInServer(int port, File dataFile, File photos) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        this.photos = photos;
        // no executor: one thread answers the requests in turn, so the maps need no locks
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("server.port", "8080"));
        File dataFile = new File(System.getProperty("server.data", DEFAULT_DATA));
        StandInServer standIn = new StandInServer(port, dataFile,
                new File(System.getProperty("server.photos", "target/server-photos")));
        standIn.start();
        System.out.println("Stand-in server on http://127.0.0.1:" + standIn.getPort() + "/ with " + dataFile);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/(pridero-api/)?", "");
            JsonObject user = tokens.get(exchange.getRequestHeaders().getFirst("Authorization") + "");
            byte[] body = exchange.getRequestBody().readAllBytes();
            boolean post = exchange.getRequestMethod().equals("POST");
            if (path.equals("service/version")) {
                answer = response(1, data.get("version").getAsString(), 200, path, null);
            } else if (post && path.equals("auth")) {
                answer = login(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
                status = answer.getAsJsonObject().get("data").isJsonNull() ? 400 : 200;
            } else if (user == null && (path.equals("auth/refresh") || path.startsWith("service/mobile/"))) {
                status = 401;
                answer = message("Token ausente ou inválido");
            } else if (post && path.equals("auth/refresh")) {
                tokens.remove(exchange.getRequestHeaders().getFirst("Authorization"));
                answer = tokenAnswer(user);
            } else {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                String mobile = path.replaceFirst("^service/mobile/", "");
                answer = post ? receive(mobile, body, exchange.getRequestHeaders().getFirst("Content-Type"))
                        : find(mobile, query, user);
                if (answer == null) {
                    status = 404;
                    answer = message("Não encontrado: " + exchange.getRequestMethod() + " /" + path);
                } else if (post) {
                    status = answer.getAsJsonObject().get("status").getAsInt();
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = message(e.toString());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject login(JsonObject credentials) {
        for (JsonObject user : all("users")) {
            if (user.get("userName").getAsString().equalsIgnoreCase(text(credentials, "username"))
                    && user.get("password").getAsString().equals(text(credentials, "password"))) {
                JsonObject details = user.deepCopy();
                details.remove("password");
                details.remove("companyIds");
                JsonArray growers = new JsonArray();
                all("growers").stream().filter(g -> num(g, "userId") == num(user, "id")).forEach(growers::add);
                details.add("growers", growers);
                JsonObject answer = tokenAnswer(user);
                answer.add("userDetails", details);
                // without growers of its own the app asks for the company's growers
                if (growers.size() > 0) answer.add("growers", growers);
                return answer;
            }
        }
        JsonObject answer = new JsonObject();
        JsonArray errors = new JsonArray();
        errors.add("Usuário ou senha inválidos");
        answer.add("errors", errors);
        answer.add("data", null);
        return answer;
    }

    private JsonObject tokenAnswer(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put("Bearer " + token, user);
        JsonObject tokenData = new JsonObject();
        tokenData.addProperty("token", token);
        JsonObject answer = new JsonObject();
        answer.add("errors", new JsonArray());
        answer.add("data", tokenData);
        return answer;
    }

    /** GET under service/mobile/: null when no such path or record. */
    private JsonElement find(String path, Map<String, String> query, JsonObject user) {
        Matcher m;
        if ((m = match("(.+)/(\\d+)", path)) != null && BY_KEY.containsKey(m.group(1))) {
            String[] list = BY_KEY.get(m.group(1));
            int id = Integer.parseInt(m.group(2));
            return array(all(list[0]), o -> num(o, list[1]) == id);
        }
        if (path.equals("company/user")) {
            JsonArray ids = user.getAsJsonArray("companyIds");
            return array(all("companies"), c -> ids.contains(c.get("companyId")));
        }
        if ((m = match("location/grower/(\\d+)", path)) != null) {
            int grower = Integer.parseInt(m.group(1));
            return array(all("locations"), l -> growerOfFarm(num(l, "farmId")) == grower);
        }
        if ((m = match("harvest-order/grower/(\\d+)", path)) != null) {
            int grower = Integer.parseInt(m.group(1));
            return array(all("harvestOrders"), o -> growerOfField(num(o, "fieldId")) == grower);
        }
        if ((m = match("harvest-order/code/(.+)", path)) != null) {
            String code = m.group(1);
            return all("harvestOrders").stream().filter(o -> code.equals(text(o, "codigo"))).findFirst().orElse(null);
        }
        if ((m = match("(field|variety)/season/(\\d+)/grower/(\\d+)", path)) != null) {
            int season = Integer.parseInt(m.group(2)), grower = Integer.parseInt(m.group(3));
            JsonArray fields = new JsonArray(), varieties = new JsonArray();
            for (JsonObject field : all("fields")) {
                if (num(field, "seasonId") != season || growerOfField(num(field, "fieldId")) != grower) continue;
                JsonObject served = field.deepCopy();
                JsonArray ids = field.has("varietyIds") ? field.getAsJsonArray("varietyIds") : new JsonArray();
                JsonArray ofField = array(all("varieties"), v -> ids.contains(v.get("varietyId")));
                served.remove("varietyIds");
                served.add("varieties", ofField);
                fields.add(served);
                ofField.forEach(v -> { if (!varieties.contains(v)) varieties.add(v); });
            }
            return m.group(1).equals("field") ? fields : varieties;
        }
        if ((m = match("module/serial/(.+)", path)) != null) {
            Kept module = modules.get(m.group(1));
            return module == null ? null : module.json();
        }
        if ((m = match("module/grower/(\\d+)/crop-year/(\\d+)", path)) != null) {
            int grower = Integer.parseInt(m.group(1)), cropYear = Integer.parseInt(m.group(2));
            return page(modules.values(), query, k -> {
                int field = fieldOfModule(k.json());
                return growerOfField(field) == grower
                        && num(byId("seasons", "seasonId", num(byId("fields", "fieldId", field), "seasonId")), "cropYearId") == cropYear;
            });
        }
        if (path.equals("claim")) return page(claims.values(), query, k -> true);
        if (path.equals("claim-type")) {
            List<Kept> types = new ArrayList<>();
            all("claimTypes").forEach(t -> types.add(new Kept(t, Instant.EPOCH)));
            return page(types, query, k -> true);
        }
        return null;
    }

    /** POST under service/mobile/: modules and claims are kept, claim photos written to disk. */
    private JsonElement receive(String path, byte[] body, String contentType) {
        String sent = new String(body, StandardCharsets.UTF_8), full = "service/mobile/" + path;
        String now = OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS).format(DATE);
        if (path.equals("module")) {
            JsonObject module = JsonParser.parseString(sent).getAsJsonObject();
            String serial = text(module, "serial");
            if (serial == null || serial.isEmpty()) return response(0, "Módulo sem serial", 400, full, sent);
            if (byId("fields", "fieldId", fieldOfModule(module)) == null) {
                return response(0, "Módulo " + serial + ": talhão desconhecido", 400, full, sent);
            }
            Kept old = modules.get(serial);
            module.addProperty("moduleId", old != null ? num(old.json(), "moduleId") : modules.size() + 1);
            modules.put(serial, new Kept(module, Instant.now()));
            return response(1, "Módulo " + serial + " recebido em " + now, 200, full, sent);
        }
        if (path.equals("claim")) {
            JsonObject claim = JsonParser.parseString(sent).getAsJsonObject();
            String identifier = text(claim, "identifier");
            if (identifier == null || identifier.isEmpty()) return response(0, "Sinistro sem módulo", 400, full, sent);
            Integer id = claims.containsKey(num(claim, "moduleClaimId")) ? num(claim, "moduleClaimId") : null;
            for (Map.Entry<Integer, Kept> kept : claims.entrySet()) {
                if (id == null && identifier.equals(text(kept.getValue().json(), "identifier"))) id = kept.getKey();
            }
            if (id == null) id = claims.size() + 1;
            claim.remove("_id"); // the device's own row key
            claim.addProperty("moduleClaimId", id);
            claims.put(id, new Kept(claim, Instant.now()));
            return response(1, "Sinistro " + id + " recebido em " + now, 200, full, sent);
        }
        if (path.equals("claim/photo") && contentType != null && contentType.contains("boundary=")) {
            Map<String, String[]> form = multipart(body, contentType.replaceFirst(".*boundary=", "").replace("\"", ""));
            String[] claimId = form.get("moduleClaimId"), file = form.get("file");
            if (claimId == null || !claimId[1].trim().matches("\\d+")
                    || !claims.containsKey(Integer.valueOf(claimId[1].trim())) || file == null) {
                return response(0, "Foto sem sinistro conhecido ou sem arquivo", 400, full, null);
            }
            File folder = new File(photos, "claim-" + claimId[1].trim());
            try {
                Files.createDirectories(folder.toPath());
                Files.write(new File(folder, new File(file[0]).getName()).toPath(), file[1].getBytes(StandardCharsets.ISO_8859_1));
            } catch (IOException e) {
                return response(0, "Foto não gravada: " + e.getMessage(), 500, full, null);
            }
            return response(1, "Foto " + file[0] + " recebida em " + now, 200, full, null);
        }
        return null;
    }

    /** Form parts by name: {file name or null, content as ISO-8859-1 text, which keeps the bytes}. */
    private static Map<String, String[]> multipart(byte[] body, String boundary) {
        Map<String, String[]> parts = new HashMap<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            String head = split < 0 ? "" : part.substring(0, split);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            parts.put(name.group(1), new String[]{fileName.find() ? fileName.group(1) : null,
                    part.substring(split + 4, part.length() - 2)});
        }
        return parts;
    }

    /** A page as AbstractPaginator reads it; "page", "size" (default 100) and "dateGte" from the query. */
    private JsonObject page(Iterable<Kept> records, Map<String, String> query, Predicate<Kept> filter) {
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int size = Integer.parseInt(query.getOrDefault("size", "100"));
        Instant since = query.containsKey("dateGte") ? OffsetDateTime.parse(query.get("dateGte")).toInstant() : Instant.MIN;
        List<JsonObject> matching = new ArrayList<>();
        for (Kept record : records) {
            if (!record.time().isBefore(since) && filter.test(record)) matching.add(record.json());
        }
        JsonArray content = new JsonArray();
        matching.stream().skip((long) page * size).limit(size).forEach(content::add);
        JsonObject answer = new JsonObject();
        answer.add("content", content);
        answer.addProperty("isLastPage", (long) (page + 1) * size >= matching.size());
        answer.addProperty("totalElements", matching.size());
        return answer;
    }

    private int fieldOfModule(JsonObject module) {
        int field = num(module, "fieldId");
        return field >= 0 || !module.has("field") ? field : num(module.getAsJsonObject("field"), "fieldId");
    }

    private int growerOfField(int fieldId) {
        return growerOfFarm(num(byId("fields", "fieldId", fieldId), "farmId"));
    }

    private int growerOfFarm(int farmId) {
        return num(byId("farms", "farmId", farmId), "growerId");
    }

    private List<JsonObject> all(String kind) {
        List<JsonObject> list = new ArrayList<>();
        if (data.has(kind)) data.getAsJsonArray(kind).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private JsonObject byId(String kind, String key, int id) {
        return all(kind).stream().filter(o -> num(o, key) == id).findFirst().orElse(null);
    }

    private static JsonArray array(List<JsonObject> list, Predicate<JsonObject> filter) {
        JsonArray array = new JsonArray();
        list.stream().filter(filter).forEach(array::add);
        return array;
    }

    /** The number under key, or -1 when there is none. */
    private static int num(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsInt() : -1;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    /** The ResponseModel JSON: "id" 1 means accepted. */
    private static JsonObject response(int id, String message, int status, String path, String jsonSent) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("mensagem", message);
        answer.addProperty("path", "/" + path);
        if (status != 200) answer.addProperty("error", message);
        answer.addProperty("status", status);
        answer.addProperty("timestamp", OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS).format(DATE));
        answer.addProperty("jsonSent", jsonSent);
        return answer;
    }

    private static JsonObject message(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        return answer;
    }
}

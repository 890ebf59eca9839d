/*
 * Wraps the HTTP calls an Android client makes to its server with OkHttp, and turns the JSON
 * replies into entities with Gson. The get, post and put helpers first try the URL under the
 * "pridero-api/" prefix. When that attempt yields no result, they retry once at the bare path.
 * Each exchange map that is returned is also stored as a Sync row in the local user database.
 * Authenticated calls send a bearer token kept in the shared preferences, which callLogin and
 * renewAuth refresh. The constructor must run first, because it sets the server base URL in the
 * static ConstantsConnection.URL that all instances share.
 */
package com.pridero.mobile.field.abstracts;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pridero.mobile.field.BuildConfig;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.connection.ConstantsConnection;
import com.pridero.mobile.field.exceptions.GsonException;
import com.pridero.mobile.field.exceptions.RestException;
import com.renrora.loginrepository.DatabaseUser;
import com.renrora.loginrepository.entities.Sync;
import com.renrora.mobile.repository.entities.Company;
import com.renrora.mobile.repository.entities.Unit;
import com.renrora.mobile.repository.entities.dbresponses.ResponseModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseWebClient {
    /**
     * These match the android.util.Log priorities, so log() can switch on them.
     */
    protected final int VERBOSE = Log.VERBOSE, DEBUG = Log.DEBUG, INFO = Log.INFO, WARN = Log.WARN, ERROR = Log.ERROR;

    /**
     * Keys of the map built by getHash, which insertSync and the parsing methods read back.
     */
    protected final String REQUEST = "request", HEADER = "header", BODY_REQUEST = "body_request",
            BODY_RESPONSE = "body_response", STATUSCODE = "statusCode";
    protected final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    protected final SharedPreferences settings;
    protected final String uniqueId;
    /**
     * Is -1 when no company is stored; the value is sent as the Company header.
     */
    protected final int companyId;
    Context context;
    /**
     * Holds only the most recently built client, and close() acts on that one alone.
     */
    protected OkHttpClient client;

    public BaseWebClient(Context context, SharedPreferences settings) throws Exception {
        this.settings = settings;
        this.context = context;
        String ip = settings.getString("IP", "");
        String porta = settings.getString("PORTA", "");
        this.uniqueId = settings.getString("UNIQUE_ID", "");
        this.companyId = settings.getInt("COMPANY", -1);
        // An empty IP stops construction with the configure-connection message, so no instance
        // exists without a server address.
        if (TextUtils.isEmpty(ip)) {
            throw new Exception(context.getResources().getString(R.string.configure_connection));
        }
        if (!TextUtils.isEmpty(porta)) {
            ConstantsConnection.URL = "http://".concat(ip).concat(":").concat(porta).concat("/");
        } else {
            ConstantsConnection.URL = "https://".concat(ip).concat("/");
        }
    }

    protected void verboseLog(String msg) {
        log(msg, VERBOSE);
    }
    protected void debugLog(String msg) {
        log(msg, DEBUG);
    }
    protected void infoLog(String msg) {
        log(msg, INFO);
    }
    protected void warnLog(String msg) {
        log(msg, WARN);
    }
    protected void errorLog(String msg) {
        log(msg, ERROR);
    }
    /**
     * Tags each line with the runtime class's simple name, so subclasses log under their own name.
     * A level outside the five constants logs nothing.
     */
    private void log(String msg, int option) {
        switch (option) {
            case VERBOSE:
                Log.v(this.getClass().getSimpleName(), msg);
                break;
            case DEBUG:
                Log.d(this.getClass().getSimpleName(), msg);
                break;
            case INFO:
                Log.i(this.getClass().getSimpleName(), msg);
                break;
            case WARN:
                Log.w(this.getClass().getSimpleName(), msg);
                break;
            case ERROR:
                Log.e(this.getClass().getSimpleName(), msg);
                break;
        }
    }

    protected Gson initGson() {
        // Below API 24 the pattern avoids XXX and instead puts the device's current offset in as
        // literal text. "-0300" becomes "-03:00", giving "yyyy-MM-dd'T'HH:mm:ss.SSS-03:00". Such a
        // Gson writes every date with that fixed suffix and parses dates only when they carry that
        // exact suffix.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            String timeZone = formatToTimeZone(new Date()); //-0300
            timeZone = timeZone.substring(0, 3) + ":" + timeZone.substring(3); //-03:00
            String dateToConvert = "yyyy-MM-dd'T'HH:mm:ss.SSS" + timeZone;
            return new GsonBuilder().setDateFormat(dateToConvert).create();
        } else {
            // XXX reads and writes the offset as ±hh:mm, or Z for UTC.
            return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create();
        }
    }
    
    public OkHttpClient getClient(int connection, int write, int read) {
        // Every call builds a new client with all three timeouts in seconds and replaces the
        // client field.
        client = new OkHttpClient.Builder()
                .connectTimeout(connection, TimeUnit.SECONDS)
                .writeTimeout(write, TimeUnit.SECONDS)
                .readTimeout(read, TimeUnit.SECONDS)
                .build();
        return client;
    }

    public OkHttpClient getClientBasic() {
        // Uses 5 seconds for each phase; isOnline uses it for the version probe.
        return getClient(5, 5, 5);
    }

    public OkHttpClient getClientRead() {
        // Uses connect 20, write 30 and read 60 seconds; the GET-based readers use it.
        return getClient(20, 30, 60);
    }

    public OkHttpClient getClientWrite() {
        // Uses connect 30, write 60 and read 90 seconds, for posts, puts, login, token refresh and
        // uploads.
        return getClient(30, 60, 90);
    }

    public void close() {
        // Shuts down the dispatcher threads of the last client built. Clients built by earlier
        // getClient calls are not touched.
        if (client != null) client.dispatcher().executorService().shutdown();
    }

    public ResponseModel isOnline() throws Exception {
        // Probes "service/version" with the headers that carry no token.
        OkHttpClient client = getClientBasic();
        HashMap<String, Object> result = genericGet(client, "service/version");

        String responseBody = (String) result.get(BODY_RESPONSE);
        try {
            Type responseType = new TypeToken<ResponseModel>() {}.getType();
            // renewAuth runs after a reply has arrived and before it is parsed, so a successful
            // probe also renews the stored token.
            renewAuth();
            return initGson().fromJson(responseBody, responseType);
        } catch (IllegalStateException | JsonSyntaxException e) {
            // Turns a parse failure into a GsonException that carries the reply's "message" field.
            throw new GsonException(catchException(e, responseBody));
        }
    }

    /**
     * Runs one request and tells the caller whether to retry, where null means "try the next URL".
     * A 404 or 500, or any exception, on a first attempt gives null. Any status outside the
     * switch, and a 500 on the last attempt, returns the exchange map. With isLast true every path
     * returns a map or throws, so the generic helpers never hand back null.
     */
    private HashMap<String, Object> makeCall(OkHttpClient client, boolean isLast, Request request) throws Exception {
        // try-with-resources closes the response on exit, so getHash must read the body inside
        // this block.
        try (Response response = client.newCall(request).execute()) {
            switch (response.code()) {
                case 404:
                    if (isLast) {
                        throw new RestException("Endpoint não localizado!");
                    }
                    break;
                case 500:
                    if (isLast) {
                        return getHash(request, response);
                    }
                    break;
                case 401:
                    throw new RestException("Usuário não autorizado");
                default:
                    return getHash(request, response);
            }
            // Reached only after a 404 or 500 on a first attempt, which tells the caller to retry.
            return null;
        } catch (UnknownServiceException e) {
            if (isLast) {
                e.printStackTrace();
                throw new RestException("Não foi possivel conectar ao servidor, serviço desconhecido, verifique as configurações!");
            }
        } catch (UnknownHostException e) {
            if (isLast) {
                e.printStackTrace();
                throw new RestException("Não foi possivel conectar ao servidor, Host desconhecido, verifique as configurações!");
            }
        } catch (IOException e) {
            if (isLast) {
                e.printStackTrace();
                throw new RestException("Não foi possivel conectar ao servidor, verifique as configurações!");
            }
        } catch (Exception e) {
            if (isLast) {
                e.printStackTrace();
                throw new RestException(context.getResources().getString(R.string.error) + " - " + e.getLocalizedMessage());
            }
        }
        return null;
    }

    /**
     * Copies the exchange into string values under the key constants and records it through
     * insertSync. The request body is first stored as its toString. It is then overwritten with
     * its real UTF-8 content, written into an Okio buffer. An IOException while reading turns into
     * an IllegalStateException.
     */
    private HashMap<String, Object> getHash(Request request, Response response) {
        HashMap<String, Object> result;
        try {
            result = new HashMap<>();
            result.put(REQUEST, request.toString());

            if (request.body() != null) {
                result.put(BODY_REQUEST, Objects.requireNonNull(request.body()).toString());
                Buffer requestContent = new Buffer();
                Objects.requireNonNull(request.body()).writeTo(requestContent);
                result.put(BODY_REQUEST, requestContent.readUtf8());
            }
            result.put(HEADER, request.headers().toString());
            result.put(STATUSCODE, response.code());
            // Reading the response body here consumes its stream, so callers get the reply text
            // only from this map.
            result.put(BODY_RESPONSE, Objects.requireNonNull(response.body()).string());
            insertSync(result);
        } catch (IOException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
        return result;
    }

    /**
     * Adds one row for each returned exchange to the "field_userdb" database, holding the current
     * time, request, headers, status code and both bodies. A GET has no body_request entry, so
     * that column gets null.
     */
    private void insertSync( HashMap<String, Object> result) {
        Sync sync = new Sync();
        sync.setDateSync(new Date());
        sync.setEndPoint((String) result.get("request"));
        sync.setHeaders((String) result.get("header"));
        sync.setJsonReturn((String) result.get("body_response"));
        sync.setStatusCode((Integer) result.get("statusCode"));
        sync.setBodyRequest((String) result.get("body_request"));
        getDatabaseUser().syncDao().insert(sync);
    }

    protected DatabaseUser getDatabaseUser() {
        return DatabaseUser.getInstance(context, "field_userdb");
    }

    /**
     * Sends a GET without a token, first under "pridero-api/" and, only if that gives null, at the
     * bare path. For example, "service/version" tries URL + "pridero-api/service/version" and then
     * URL + "service/version".
     */
    protected HashMap<String, Object> genericGet(OkHttpClient client, String endpoint) throws Exception {
        HashMap<String, Object> result = makeCall(client,false, new Request.Builder()
                .url(ConstantsConnection.URL + "pridero-api/" + endpoint)
                .get()
                .headers(getHeaders())
                .build());
        if (result == null) {
            result = makeCall(client,true, new Request.Builder()
                    .url(ConstantsConnection.URL + endpoint)
                    .get()
                    .headers(getHeaders())
                    .build());
        }
        return result;
    }

    /**
     * Uses the same two-step lookup as genericGet, but with the bearer-token headers.
     */
    protected HashMap<String, Object> genericAuthGet(OkHttpClient client, String endpoint) throws Exception {
        HashMap<String, Object> result = makeCall(client,false, new Request.Builder()
                .url(ConstantsConnection.URL + "pridero-api/" + endpoint)
                .get()
                .headers(getHeadersAuth())
                .build());
        if (result == null) {
            result = makeCall(client,true, new Request.Builder()
                    .url(ConstantsConnection.URL + endpoint)
                    .get()
                    .headers(getHeadersAuth())
                    .build());
        }
        return result;
    }

    protected HashMap<String, Object> genericPost(OkHttpClient client, String endpoint, String json) throws Exception {
        // The same body object is reused by the retry; a body built from a string can be written
        // more than once.
        RequestBody body = RequestBody.create(json, JSON);
        HashMap<String, Object> result = makeCall(client, false, new Request.Builder()
                .url(ConstantsConnection.URL + "pridero-api/" + endpoint)
                .post(body)
                .headers(getHeaders())
                .build());
        if (result == null) {
            result = makeCall(client, true, new Request.Builder()
                    .url(ConstantsConnection.URL + endpoint)
                    .post(body)
                    .headers(getHeaders())
                    .build());
        }
        return result;
    }

    protected HashMap<String, Object> genericAuthPost(OkHttpClient client, String endpoint, String json) throws Exception {
        // Follows the same two-step POST as genericPost, but with the bearer-token headers.
        RequestBody body = RequestBody.create(json, JSON);
        HashMap<String, Object> result = makeCall(client, false, new Request.Builder()
                .url(ConstantsConnection.URL + "pridero-api/" + endpoint)
                .post(body)
                .headers(getHeadersAuth())
                .build());
        if (result == null) {
            result = makeCall(client, true, new Request.Builder()
                    .url(ConstantsConnection.URL + endpoint)
                    .post(body)
                    .headers(getHeadersAuth())
                    .build());
        }
        return result;
    }

    protected HashMap<String, Object> genericAuthPut(OkHttpClient client, String endpoint, String json) throws Exception {
        // Sends a two-step PUT with the bearer-token headers, reusing one body for both attempts.
        RequestBody body = RequestBody.create(json, JSON);

        HashMap<String, Object> result = makeCall(client, false, new Request.Builder()
                .url(ConstantsConnection.URL + "pridero-api/" + endpoint)
                .put(body)
                .headers(getHeadersAuth())
                .build());
        if (result == null) {
            result = makeCall(client, true, new Request.Builder()
                    .url(ConstantsConnection.URL + endpoint)
                    .put(body)
                    .headers(getHeadersAuth())
                    .build());
        }
        return result;
    }

    /**
     * Returns an empty response unchanged. Otherwise it parses the response as a JSON object and
     * returns its "message" string, so a non-JSON body, or one without "message", raises
     * JSONException instead.
     */
    protected String catchException(Exception e, String response) throws JSONException {
        e.printStackTrace();
        return response.equals("") ? response : (new JSONObject(response)).getString("message");
    }

    /**
     * Serialises the object with the date-aware Gson and PUTs it with auth headers. Unlike
     * sendObject, an empty reply is passed to Gson instead of returning null early.
     */
    public ResponseModel sendObjectPut(Object objectToSend, String urlString) throws Exception {
        String json = initGson().toJson(objectToSend);

        HashMap<String, Object> result;
        result = genericAuthPut(getClientWrite(), urlString, json);

        String responseBody = (String) result.get(BODY_RESPONSE);
        try {
            Type responseType = new TypeToken<ResponseModel>() {}.getType();
            return initGson().fromJson(responseBody, responseType);
        } catch (IllegalStateException | JsonSyntaxException e) {
            // catchException calls equals on the response, so it needs a non-null string.
            if (responseBody == null) {
                responseBody = "";
            }
            throw new GsonException(catchException(e, responseBody));
        }
    }

    /**
     * POSTs the serialised object with auth headers and returns null when the reply body is empty.
     */
    public ResponseModel sendObject(Object objectToSend, String urlString) throws Exception {
        String json = initGson().toJson(objectToSend);

        HashMap<String, Object> result;
        result = genericAuthPost(getClientWrite(), urlString, json);

        String responseBody = (String) result.get(BODY_RESPONSE);
        if (responseBody != null && responseBody.length() != 0) {
            try {
                Type responseType = new TypeToken<ResponseModel>() {}.getType();
                return initGson().fromJson(responseBody, responseType);
            } catch (IllegalStateException | JsonSyntaxException e) {
                throw new GsonException(catchException(e, responseBody));
            }
        }
        return null;
    }

    /**
     * Uploads the file through uploadFile and parses the reply as a ResponseModel, returning null
     * when the reply is empty.
     */
    public ResponseModel sendObjectFile(File file, HashMap<String, String> headers, String urlString) throws Exception {

        String filePath = file.getAbsolutePath();
        debugLog("sendObjectFile" + " \n" + filePath);

        String response = (String) uploadFile(getClientWrite(), file, headers, urlString).get(BODY_RESPONSE);
        if (response != null && response.length() != 0) {
            debugLog("sendObjectFileResult" + " \n" + response);
            try {
                Type responseType = new TypeToken<ResponseModel>() {}.getType();
                return initGson().fromJson(response, responseType);
            } catch (IllegalStateException | JsonSyntaxException e) {
                throw new GsonException(catchException(e, response));
            }
        }
        return null;
    }

    String getMimeType(File file) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.toString());
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        // force image type
        if (type == null) {
            type = "image/*";
        }
        return type;
    }

    /**
     * Builds a multipart form in which each entry of headers becomes a text form field, not an
     * HTTP header, followed by a "file" part named after the file. Unlike the generic helpers it
     * makes one attempt only, with isLast true, at URL + urlString with no "pridero-api/" prefix.
     */
    public HashMap<String, Object> uploadFile(OkHttpClient client, File file, HashMap<String, String> headers, String urlString) throws Exception {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            multipartBuilder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        MultipartBody postBody = multipartBuilder
                .addFormDataPart("file",
                        file.getName(),
                        RequestBody.create(file, MediaType.parse(getMimeType(file)))
                ).build();

        warnLog("uploading");
        return makeCall(client, true, new Request.Builder()
                .url(ConstantsConnection.URL + urlString)
                .headers(getHeadersAuth())
                .post(postBody)
                .build());
    }

    /**
     * Parses into Object.class, so Gson returns generic maps, lists and strings, with numbers as
     * Double. An empty reply gives null.
     */
    public Object getObjects(String urlString) throws Exception {
        HashMap<String, Object> result;
        result = genericAuthGet(getClientRead(), urlString);
        String responseBody = (String) result.get(BODY_RESPONSE);
        if (responseBody != null && responseBody.length() != 0) {
            try {
                return initGson().fromJson(responseBody, Object.class);
            } catch (IllegalStateException | JsonSyntaxException e) {
                throw new GsonException(catchException(e, responseBody));
            }
        }
        return null;
    }

    /**
     * Gives the RFC 822 offset such as "-0300"; initGson reshapes it.
     */
    String formatToTimeZone(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("Z", new Locale("pt", "BR"));
        return sdf.format(date);
    }

    /**
     * Formats the date as a day label, e.g. "2024-01-31" style year-month-day.
     */
    String formatToLabelSync(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("pt", "BR"));
        return sdf.format(date);
    }

    /**
     * Fetches the companies for the user behind the current token, and returns null when the reply
     * is empty.
     */
    public List<Company> getCompanies() throws Exception {
        HashMap<String, Object> result;
        result = genericAuthGet(getClientRead(), "service/mobile/company/user");
        String responseBody = (String) result.get(BODY_RESPONSE);
        if (responseBody != null && responseBody.length() != 0) {
            try {
                Type listType = new TypeToken<ArrayList<Company>>() {}.getType();
                return initGson().fromJson(responseBody, listType);
            } catch (IllegalStateException | JsonSyntaxException e) {
                throw new GsonException(catchException(e, responseBody));
            }
        }
        return null;
    }

    public List<Unit> getUnits(Integer companyId) throws Exception {
        HashMap<String, Object> result;
        // The id is appended to the path, so 7 gives ".../unit/company/7".
        result = genericAuthGet(getClientRead(), "service/mobile/unit/company/" + companyId);
        String responseBody = (String) result.get(BODY_RESPONSE);
        if (responseBody != null && responseBody.length() != 0) {
            try {
                Type listType = new TypeToken<ArrayList<Unit>>() {}.getType();
                return initGson().fromJson(responseBody, listType);
            } catch (IllegalStateException | JsonSyntaxException e) {
                throw new GsonException(catchException(e, responseBody));
            }
        }
        return null;
    }

    //USUARIO
    public String callLogin(String usuario, String senha, boolean forceVerification) throws Exception {
        // Empty credentials throw invalid_data unless forceVerification is set. In that case null
        // is returned and no request is sent, which is the quiet path doLogin uses.
        if (usuario == null || usuario.equals("") || senha == null || senha.equals("")) {
            if (!forceVerification) throw new Exception(context.getResources().getString(R.string.invalid_data));
            else return null;
        }
        HashMap<String, Object> result;
        // Posts the credentials with the headers that carry no token. saveToken checks the reply
        // and stores the token before the raw reply is returned, so an error reply throws from
        // saveToken.
        result = genericPost(getClientWrite(), ConstantsConnection.ENDPOINT_AUTH,
                ConstantsConnection.ENDPOINT_AUTH_BODY(usuario, senha));
        String response = (String) result.get(BODY_RESPONSE);
        if (response != null && response.length() != 0) {
            saveToken(response);
            return response;
        }
        return null;
    }

    /**
     * Uses the "usuario" and "senha" stored in settings. When either is missing it returns null
     * without contacting the server.
     */
    public String doLogin() throws Exception {
        String usuario = settings.getString("usuario", null);
        String senha = settings.getString("senha", null);
        return callLogin(usuario, senha, true);
    }

    /**
     * With no stored token it logs in. Otherwise it posts an empty body to "auth/refresh" using
     * the current token and stores the token returned. Any failure in either branch leads to a
     * full login, and only a failure of that login reaches the caller.
     */
    void renewAuth() throws Exception {
        try {
            String token = settings.getString("token", "");
            if (token.equals("")) {
                doLogin();
            } else {
                HashMap<String, Object> result;
                result = genericAuthPost(getClientWrite(), "auth/refresh", "");
                saveToken((String) result.get(BODY_RESPONSE));
            }
        } catch (Exception e) {
            e.printStackTrace();
            doLogin();
        }
    }

    /**
     * Expects {"errors":[...],"data":{"token":"..."}}. A non-empty errors array throws its first
     * entry as the message, and missing keys raise JSONException. Otherwise the token is written
     * to settings.
     */
    private void saveToken(String results) throws Exception {
        try {
            JSONObject responseJson = new JSONObject(results);
            JSONArray errors = responseJson.getJSONArray("errors");
            if (errors.length() > 0) throw new Exception(errors.get(0).toString());

            JSONObject data = responseJson.getJSONObject("data");
            String token = data.getString("token");

            SharedPreferences.Editor editor = settings.edit();
            editor.putString("token", token);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next getToken already sees the new token.
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
            throw e;
        }
    }

    private String getToken() {
        // A missing token still yields "Bearer " with nothing after it.
        return "Bearer " + settings.getString("token", "");
    }

    /**
     * Identifies the device and app on each request. It sends the device id and company from
     * settings, the model, a description, the version code and name, and the "CLIENTE" value from
     * the "conexao" preferences, or "DEFAULT" if unset.
     */
    private Headers getHeaders() {
        SharedPreferences conexao = context.getSharedPreferences("conexao", Context.MODE_PRIVATE);
        String fabricante = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        String device = android.os.Build.DEVICE;
        String produto = Build.PRODUCT;
        String buildId = android.os.Build.ID;
        String programVersion = String.valueOf(BuildConfig.VERSION_CODE);
        String description = getDescription(model);
        String program = conexao.getString("CLIENTE", "DEFAULT");

        return new Headers.Builder()
                .add("Device-Identity", uniqueId)
                .add("System-Type", "ANDROID")
                .add("Model", model)
                .add("Description", description)
                .add("Company", String.valueOf(companyId))
                .add("License-Type", "APP_INTEGRATION")
                .add("Version-Code", programVersion)
                .add("Version-Name", BuildConfig.VERSION_NAME)
                .add("Program", program).build();
    }

    /**
     * Builds the same device headers plus a JSON content type and the bearer token from getToken.
     */
    private Headers getHeadersAuth() {
        SharedPreferences conexao = context.getSharedPreferences("conexao", Context.MODE_PRIVATE);
        String fabricante = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        String device = android.os.Build.DEVICE;
        String produto = Build.PRODUCT;
        String buildId = android.os.Build.ID;
        String programVersion = String.valueOf(BuildConfig.VERSION_CODE);
        String description = getDescription(model);
        String program = conexao.getString("CLIENTE", "DEFAULT");
        return new Headers.Builder()
                .add("Content-Type", "application/json")
                .add("Authorization", getToken())
                .add("Device-Identity", uniqueId)
                .add("System-Type", "ANDROID")
                .add("Model", model)
                .add("Description", description)
                .add("Company", String.valueOf(companyId))
                .add("License-Type", "APP_INTEGRATION")
                .add("Version-Code", programVersion)
                .add("Version-Name", BuildConfig.VERSION_NAME)
                .add("Program", program).build();
    }

    /**
     * Uses the Bluetooth adapter's name as the description. It falls back to the given model when
     * the device has no adapter or the name is null.
     */
    private String getDescription(String fallback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String name = adapter != null ? adapter.getName() : null;
        return name != null ? name : fallback;
    }

    /**
     * Logs each file already in filepath, then appends data, encoded in the platform default
     * charset, to fileName + ".txt" there. It returns false on any IOException.
     */
    private Boolean saveOnfile(String data, String fileName, String filepath) {
        try {
            Log.i(this.getClass().getSimpleName(), "filePath - " + filepath);
            Log.i(this.getClass().getSimpleName(), "fileName - " + fileName);

            File[] files = new File(filepath).listFiles();
            if (files != null) {
                for (File file : files) {
                    Log.d("Files", "FileName:" + file.getName());
                }
            }

            File fileData = new File(filepath, fileName + ".txt");
            Log.i(this.getClass().getSimpleName(), "fileData - " + fileData.getAbsolutePath());
            // The true flag opens the file in append mode, creating it when absent.
            FileOutputStream stream = new FileOutputStream(fileData, true);
            stream.write(data.getBytes());
            stream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}

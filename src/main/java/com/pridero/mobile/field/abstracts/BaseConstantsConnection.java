/*
 * Shared keys for the connection preference file, user-facing connection error texts, license and
 * system identifiers, and endpoint paths. It also builds the JSON body sent to the auth endpoint.
 */
package com.pridero.mobile.field.abstracts;

public class BaseConstantsConnection {
    public static final String ENDPOINT_PREFIX = "pridero-api/";
    protected static final String ENDPOINT_BASE = "service/";
    /**
     * Resolves to "service/mobile/"; ENDPOINT_VERSION below resolves to "service/version".
     */
    protected static final String ENDPOINT_MOBILE = ENDPOINT_BASE + "mobile/";

    public static final String PREFS_CONNECTION = "conexao";
    public static final String USER = "usuario";
    public static final String PASSWORD = "senha";
    public static final String COMPANY_ID = "COMPANY";
    public static final String LAST_SYNC_DATE = "ultima sincronia";
    public static final String LAST_SYNC_TIME = "ultima sincronia tempo";
    public static final String PAGED_SEARCH = "consulta paginada";
    public static final String TOKEN = "token";
    public static final String API_SERVICE_VERSION = "API_SERVICE_VERSION";
    public static final String ERROR_USER_DENIED = "Usuário não autorizado";
    public static final String ERROR_NO_ENDPOINT = "Endpoint não localizado!";
    public static final String ERROR_UNKNOWN_HOST = "Não foi possivel conectar ao servidor, Host desconhecido, verifique as configurações!";
    public static final String ERROR_UNKNOWN_SERVICE = "Não foi possivel conectar ao servidor, serviço desconhecido, verifique as configurações!";
    public static final String ERROR_UNKNOWN_ERROR_CONNECTION = "Não foi possivel conectar ao servidor, verifique as configurações!";

    public static final String SYSTEM_TYPE = "ANDROID";
    public static final String LICENSE_TYPE = "APP_INTEGRATION";
    public static final String PROGRAM = "CLIENTE";
    public static final String UNIQUE_ID = "UNIQUE_ID";

    /**
     * URL and ENDPOINT_AUTH are not final, so any code can change them at runtime and every reader
     * sees the change.
     */
    public static String URL;
    public static final String IP = "IP";
    public static final String PORT = "PORTA";
    public static final String ENDPOINT_VERSION = ENDPOINT_BASE + "version";
    public static String ENDPOINT_AUTH = "auth";

    /**
     * For the username a"b the field becomes "a\"b". A null value ends up as the text null inside
     * the quotes.
     */
    public static String ENDPOINT_AUTH_BODY(String username, String password) {
        return "{\"username\":\"" + escapeJson(username) + "\",\"password\":\"" + escapeJson(password) + "\"}";
    }

    // Escapes backslashes and quotes so the values stay inside their JSON strings
    private static String escapeJson(String value) {
        if (value == null)
            return null;
        // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
        // quote is not doubled again.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}

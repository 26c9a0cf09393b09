/*
 * Keeps one process-wide token in a public static field with plain set, get and clear methods.
 */
package account;

public abstract class TokenStore {

    public static String token;

    public static void clearToken() {
        TokenStore.token = null;
    }

    public static void setToken(String token) {
        TokenStore.token = token;
    }

    public static String getToken() {
        return token;
    }
}

/*
 * Adds the same headers as BasicAuthInterceptor to every request: Basic authorization from the
 * map's user and pass, Amuinq from secret_key, Request-type login and a JSON Content-type.
 * AppUtils installs it on the shared image client.
 */
package app.util;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;

public final class LoginAuthInterceptor implements Interceptor {
    public final HashMap<String, String> credentials;

    public LoginAuthInterceptor(HashMap<String, String> credentials) {
        this.credentials = credentials;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // addHeader appends, while header() below replaces any value already present, so only the
        // last two headers are sure to appear once.
        requestBuilder.addHeader("Authorization", Credentials.basic(this.credentials.get("user"), this.credentials.get("pass")));
        requestBuilder.addHeader("Amuinq", this.credentials.get("secret_key"));
        requestBuilder.header("Request-type", "login");
        requestBuilder.header("Content-type", "application/json");
        return chain.proceed(requestBuilder.build());
    }
}

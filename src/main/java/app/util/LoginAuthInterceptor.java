package app.util;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.util.HashMap;

public final class LoginAuthInterceptor implements Interceptor {
    public final HashMap credentials;

    public LoginAuthInterceptor(HashMap hashMap) {
        this.credentials = hashMap;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request.Builder requestBuilder = realInterceptorChain.request().newBuilder();
        requestBuilder.addHeader("Authorization", Credentials.basic((String) this.credentials.get("user"), (String) this.credentials.get("pass")));
        requestBuilder.addHeader("Amuinq", (String) this.credentials.get("secret_key"));
        requestBuilder.header("Request-type", "login");
        requestBuilder.header("Content-type", "application/json");
        return realInterceptorChain.proceed(requestBuilder.build());
    }
}

/*
 * Adds a fixed Authorization header, the string given at construction, to every OkHttp request
 * passing through this interceptor.
 */
package app.network.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class AuthInterceptor implements Interceptor {

    public String authorization;

    public AuthInterceptor(String authorization) {
        this.authorization = authorization;

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header replaces any Authorization value the request already has.
        builder.header("Authorization", authorization);
        Request request = builder.build();
        return chain.proceed(request);
    }

}

package app.network.api;

import f.f.d.a0;
import f.f.d.c0.o_2;
import com.google.gson.Gson;
import f.f.d.x;

import i.r;
import i.v;

import j.i_2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import l.l_2;
import l.p;
import l.s.a.g_2;

public class RetrofitClient {
    /**
     * Shared by all createService calls; each call may replace retrofit, and the builders keep
     * whatever earlier calls added.
     */
    static public p retrofit;
    static public p.a retrofitBuilder;
    static public v.b_2 httpClientBuilder = new v.b_2();
    static public j_2 gson;

    static {
        // Gson with default settings and no extra type adapter factories
        o_2 excluder = o_2.d;
        x longSerializationPolicy = x.DEFAULT;
        f.f.d.c_2 fieldNamingPolicy = f.f.d.c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<a0> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        // Both lists start empty, so capacity is 0 + 0 + 3 = 3 and allFactories ends up empty.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        gson = new j_2(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, true, false,
                longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);

        retrofitBuilder = new p.a();

        // parse the base URL; it must be valid and end with a slash
        r.b_2 urlBuilder = new r.b_2();
        r baseUrl;
        if (urlBuilder.e(null, "https://service.example/api/") == r.b_2.a.SUCCESS) {
            baseUrl = urlBuilder.a();
        } else {
            baseUrl = null;
        }
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: https://service.example/api/");
        }
        List<String> pathSegments = baseUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
        }
        retrofitBuilder.c = baseUrl;
        retrofitBuilder.e.add(new g_2(null));
        retrofitBuilder.d.add(new l.t.a.a(gson));

        retrofit = retrofitBuilder.a();
    }

    static public <S> S createService(final Class<S> serviceClass, String username, String password) {
        String authToken;
        try {
            byte[] bytes;
            // ISO-8859-1 is a charset every JVM must support, so the catch below cannot run. A
            // null username or password becomes the text "null".
            bytes = (username + ":" + password).getBytes("ISO-8859-1");

            authToken = "Basic " + i_2.n(bytes).b();
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError();
        }

        // create the interceptor carrying the Basic Auth token
        AuthInterceptor interceptService =
                new AuthInterceptor(authToken);

        // check if httpBuilder contains the interceptor already
        if (!httpClientBuilder.d.contains(interceptService)) {
            httpClientBuilder.d.add(interceptService);

            // rebuild the client and Retrofit instance with the new interceptor
            retrofitBuilder.b = new v(httpClientBuilder);
            // The rebuilt instance keeps the base URL and both lists added in the static block;
            // only the client changes.
            retrofit = retrofitBuilder.a();
        }

        p currentRetrofit = retrofit;
        if (!serviceClass.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (serviceClass.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // eagerly load every non-default method when validation is enabled
        if (currentRetrofit.g) {
            l_2 platform = l_2.a;
            for (Method method : serviceClass.getDeclaredMethods()) {
                if (!platform.d(method)) {
                    currentRetrofit.b(method);
                }
            }
        }
        // The proxy holds the instance read above, so later rebuilds do not change services
        // already returned.
        return (S) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class[]{serviceClass},
                new l.o_2(currentRetrofit, serviceClass));
    }
}

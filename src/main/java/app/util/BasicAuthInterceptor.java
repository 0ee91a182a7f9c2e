package app.util;

import i.i0.h.g_2;

import java.io.IOException;
import java.util.HashMap;

public final class BasicAuthInterceptor implements i.s {
    public final HashMap credentials;

    public BasicAuthInterceptor(HashMap hashMap) {
        this.credentials = hashMap;
    }

    @Override
    public i.d0 a(i.s.a chain) throws IOException {
        g_2 realInterceptorChain = (g_2) chain;
        i.y.b_2 requestBuilder = realInterceptorChain.f_4.b();
        requestBuilder.a("Authorization", b.b.i.a.t.m((String) this.credentials.get("user"), (String) this.credentials.get("pass")));
        requestBuilder.a("Amuinq", (String) this.credentials.get("secret_key"));
        i.q.b_2 headers = requestBuilder.c;
        headers.d("Request-type", "login");
        headers.a.add("Request-type");
        headers.a.add("login");
        i.q.b_2 contentHeaders = requestBuilder.c;
        contentHeaders.d("Content-type", "application/json");
        contentHeaders.a.add("Content-type");
        contentHeaders.a.add("application/json");
        return realInterceptorChain.b(requestBuilder.b(), realInterceptorChain.b, realInterceptorChain.c, realInterceptorChain.d);
    }
}

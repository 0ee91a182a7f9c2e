package app.network.api;

import i.d0;
import i.i0.h.g_2;
import i.s;
import i.y;

import java.io.IOException;

public class AuthInterceptor implements s {

    /**
     * Sent unchanged as the Authorization value on every request; createService builds it as
     * "Basic " plus the encoded credentials.
     */
    public String authorization;

    public AuthInterceptor(String authorization) {
        this.authorization = authorization;

    }

    @Override
    public d0 a(s.a chain) throws IOException {
        g_2 realChain = (g_2) chain;
        y.b_2 builder = realChain.f_4.b();
        builder.c("Authorization", authorization);
        y request = builder.b();
        return realChain.b(request, realChain.b, realChain.c, realChain.d);
    }

}

package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import okio.ByteString;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Shared by all createService calls; each call may replace retrofit, and the builders keep
     * whatever earlier calls added.
     */
    static public Retrofit retrofit;
    static public Retrofit.Builder retrofitBuilder;
    static public OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
    static public Gson gson;

    static {
        // Gson with default settings and no extra type adapter factories
        gson = new GsonBuilder().setLenient().create();

        retrofitBuilder = new Retrofit.Builder();

        // parse the base URL; it must be valid and end with a slash
        retrofitBuilder.baseUrl(host("https://service.example/api/"));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));

        retrofit = retrofitBuilder.build();
    }

    static public <S> S createService(final Class<S> serviceClass, String username, String password) {
        String authToken;
        try {
            byte[] bytes;
            // ISO-8859-1 is a charset every JVM must support, so the catch below cannot run. A
            // null username or password becomes the text "null".
            bytes = (username + ":" + password).getBytes("ISO-8859-1");

            authToken = "Basic " + ByteString.of(bytes).base64();
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError();
        }

        // create the interceptor carrying the Basic Auth token
        AuthInterceptor interceptService =
                new AuthInterceptor(authToken);

        // check if httpBuilder contains the interceptor already
        if (!httpClientBuilder.interceptors().contains(interceptService)) {
            httpClientBuilder.interceptors().add(interceptService);

            // rebuild the client and Retrofit instance with the new interceptor
            retrofitBuilder.client(httpClientBuilder.build());
            // The rebuilt instance keeps the base URL and both lists added in the static block;
            // only the client changes.
            retrofit = retrofitBuilder.build();
        }

        Retrofit currentRetrofit = retrofit;
        // The proxy holds the instance read above, so later rebuilds do not change services
        // already returned.
        return currentRetrofit.create(serviceClass);
    }

    /**
     * The url with its scheme://host[:port] replaced by the system property aldanix.server when
     * that is set (the replacement server); else the url unchanged.
     */
    public static String host(String url) {
        String server = System.getProperty("aldanix.server");
        if (server == null) {
            return url;
        }
        return url.replaceFirst("^[a-zA-Z]+://[^/]+", Matcher.quoteReplacement(server));
    }
}

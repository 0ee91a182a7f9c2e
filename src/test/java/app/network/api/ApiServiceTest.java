package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import ir.aldanix.user.TestHost;
import ir.aldanix.user.Models.ListReserve.ListReserveModelParams;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseData;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseRoot;
import ir.aldanix.user.Models.Login.LoginModelParams;
import ir.aldanix.user.Models.Login.LoginModelResponseRoot;
import ir.aldanix.user.Models.SendReserve.SendReserveModelParams;
import ir.aldanix.user.Models.SendReserve.SendReserveModelResponseRoot;

import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The app's network layer against the replacement server, with the app's own service credentials. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    @Before
    public void resetServer() throws Exception {
        TestHost.server();
    }

    static Properties credentials() throws Exception {
        Properties p = new Properties();
        p.load(RuntimeEnvironment.getApplication().getAssets().open("service.properties"));
        return p;
    }

    static ApiService api() throws Exception {
        Properties p = credentials();
        return RetrofitClient.createService(ApiService.class, p.getProperty("user"), p.getProperty("pass"));
    }

    /** Enqueues the call as the app does; its callback runs on the main looper. */
    static <T> T answer(Call<T> call) throws Exception {
        Object[] answer = new Object[1];
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                answer[0] = response;
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                answer[0] = t;
            }
        });
        TestHost.waitFor(() -> answer[0] != null);
        if (answer[0] instanceof Throwable) throw new AssertionError((Throwable) answer[0]);
        return ((Response<T>) answer[0]).body();
    }

    static LoginModelResponseRoot login(String password) throws Exception {
        return answer(api().login("login", "application/json", credentials().getProperty("secret_key"),
                new LoginModelParams("09120000001", password, "Pixel", "35", "", "1", "", "1")));
    }

    @Test
    public void logsInWithTheSeededPasswordOnly() throws Exception {
        LoginModelResponseRoot root = login("da9aa7154535694daf8ad999bdcd4457"); // md5Salted("rose2024")
        assertEquals("200", root.getStatus());
        assertEquals("1", root.getResult().get(0).getUsers_id());

        assertNotEquals("200", login("0123456789abcdef0123456789abcdef").getStatus());
    }

    @Test
    public void aSentReserveIsListed() throws Exception {
        String secret = credentials().getProperty("secret_key");
        SendReserveModelResponseRoot sent = answer(api().sendReserve("login", "application/json", secret,
                new SendReserveModelParams("2030-01-02 10:30:00", "1", "3", "09120000001", "user", "1", "2", "0", "",
                        "first visit", "0", "1")));
        assertEquals("200", sent.getStatus());

        ListReserveModelResponseRoot list = answer(api().getReserves("login", "application/json", secret,
                new ListReserveModelParams("1")));
        ListReserveModelResponseData last = list.getResult().get(list.getResult().size() - 1);
        assertEquals("3", last.getStylist_id());
        assertEquals("2030-01-02 10:30:00", last.getDateTimeReserve());
        assertEquals("10", last.getState());
    }
}

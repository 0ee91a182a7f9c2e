/*
 * Tests the stylist report screen. The reasons come from the server as radio buttons, the chosen
 * one is sent, and the result is read from the db's reports array. open waits until the reasons
 * are in. send clicks the send button and idles so that posted work runs. The "other" reason opens
 * an AlertController with a text field that rejects text shorter than three characters. HTTP 500s
 * on either request surface as the connection-error snackbar, whose action retries the reasons
 * load.
 */
package ir.aldanix.user.Activities.PageStylist.CynoRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;


import backend.Server;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CynoRoActivityTest {
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        TestHost.signIn();
    }

    /** Opens the report screen with the extra the stylist page's report button puts, once the reasons are in. */
    private static CynoRoActivity open() {
        // The stylist_id extra "1" is the one the report is filed against.
        CynoRoActivity report = TestHost.open(CynoRoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CynoRoActivity.class).putExtra("stylist_id", "1"));
        // Radio buttons are only added when the reasons arrive, so a nonzero child count means the
        // load finished.
        TestHost.waitFor(() -> report.cynoRo_radioGroup.getChildCount() > 0);
        return report;
    }

    private JsonArray reports() {
        return server.db.getAsJsonArray("reports");
    }

    private static void send(CynoRoActivity report) {
        // A plain performClick is used, and the idle afterwards lets the request or dialog it
        // posts get under way.
        report.findViewById(R.id.cynoRo_btnSendReport).performClick();
        TestHost.idle(10);
    }

    @Test
    public void reportWithAReasonReachesTheServer() {
        CynoRoActivity report = open();
        // Five reasons are expected, and the last one is the free-text option.
        assertEquals(5, report.cynoRo_radioGroup.getChildCount());
        assertEquals("سایر", ((TextView) report.cynoRo_radioGroup.getChildAt(4)).getText().toString());
        // Checks the reason radio whose id is 11101; its label is what the server stores as the
        // report.
        report.cynoRo_radioGroup.check(11101);
        send(report);
        TestHost.waitFor(() -> reports().size() == 1);
        assertEquals("رفتار نامناسب", reports().get(0).getAsJsonObject().get("report").getAsString());
        assertEquals("1", reports().get(0).getAsJsonObject().get("users_id").getAsString());
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertController);
        ((AlertController) ShadowDialog.getLatestDialog()).alertController_viewActions.getChildAt(0).performClick();
        assertTrue(report.isFinishing());
    }

    @Test
    public void httpErrorsOnTheReasonsAndTheReportShowTheConnectionError() throws Exception {
        server.fail("listSentencesReportStylist", 500);
        CynoRoActivity report = TestHost.open(CynoRoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CynoRoActivity.class).putExtra("stylist_id", "1"));
        String error = report.getString(R.string.errorConnectAldaNix);
        TestHost.waitFor(() -> error.equals(TestHost.snackbar(report)));

        // The report request is set to fail before the retry, so the later send also gets a 500.
        TestHost.server().fail("reportStylist", 500);
        // The snackbar's action reloads the reasons, and the wait below ends only once they are
        // back and the snackbar is gone.
        report.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_action).performClick();
        TestHost.waitFor(() -> report.cynoRo_radioGroup.getChildCount() > 0 && TestHost.snackbar(report) == null);
        report.cynoRo_radioGroup.check(11101);
        send(report);
        TestHost.waitFor(() -> error.equals(TestHost.snackbar(report)));
        // The failed send must leave nothing stored.
        assertEquals(0, reports().size());
    }

    @Test
    public void otherAsksForATextOfThreeCharactersOrMore() {
        CynoRoActivity report = open();
        // Sending with no reason checked only shows a snackbar and opens no dialog.
        send(report);
        assertEquals("یک گزینه را انتخاب کنید", ((TextView) report.getWindow().getDecorView()
                .findViewById(android.support.design.R.id.snackbar_text)).getText().toString());

        report.cynoRo_radioGroup.check(report.otherReasonCode);
        send(report);
        AlertController dialog = (AlertController) ShadowDialog.getLatestDialog();
        EditText text = dialog.editTexts.get(0);
        // Two letters are below the three-character minimum, so the dialog stays open and the
        // field gets an error.
        text.setText("بد");
        dialog.alertController_viewActions.getChildAt(0).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("متن گزارش را کامل وارد کنید", text.getError().toString());

        // Once the text is long enough, it is stored verbatim as the report.
        text.setText("در را باز نکرد");
        dialog.alertController_viewActions.getChildAt(0).performClick();
        TestHost.waitFor(() -> reports().size() == 1);
        assertEquals("در را باز نکرد", reports().get(0).getAsJsonObject().get("report").getAsString());
    }
}

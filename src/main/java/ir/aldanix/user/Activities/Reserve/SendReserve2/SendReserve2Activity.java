/*
 * Runs the second step of booking a reservation. It shows the day and time chosen on the first
 * screen and lets the user toggle catalog items in a two-column grid. Toggles arrive through
 * onCatalogSelectionChanged and are kept in selectedCatalogs. The reserve click turns the
 * selection into JSON and builds SendReserveModelParams from the date strings, the stylist extras
 * and fields of AppState.user. It then hands the params to SendReservePresenter, whose pending
 * request is cancelled in onPause.
 */
package ir.aldanix.user.Activities.Reserve.SendReserve2;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.reserve.send.SendReservePresenter;
import app.reserve.send.SendReserveView;
import app.ui.annotations.ProgressOptions;
import app.util.AppState;
import app.util.AppUtils;
import app.util.CatalogSelectionListener;

import ir.aldanix.user.Adapters.RVAdapterCatalogForReserve;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.SendReserve.SendReserveModelParams;
import ir.aldanix.user.Models.SendReserve.SendReserveModelSelectedCatalogs;
import ir.aldanix.user.Models.catalog.CatalogModelData;
import ir.aldanix.user.Models.catalog.CatalogModelRoot;
import ir.aldanix.user.R;

import java.util.ArrayList;
import java.util.Date;

import persiandate.PersianDate;

/**
 * The annotation asks the base class for a full-screen, dark progress view while the presenter
 * works.
 */
@ProgressOptions(setFullScreenPrgView = true, showProgressBarDark = true)
public class SendReserve2Activity extends BaseActivity implements SendReserveView, CatalogSelectionListener {


    @BindView(R.id.sendReserve_viewDescription)
    public View sendReserve_viewDescription;
    @BindView(R.id.sendReserve_backToolbar)
    public View sendReserve_backToolbar;
    @BindView(R.id.sendReserve_RWCatalog)
    public RecyclerView sendReserve_RWCatalog;
    @BindView(R.id.sendReserve_viewGroupRecyclerCatalog)
    public View sendReserve_viewGroupRecyclerCatalog;
    @BindView(R.id.sendReserve_edtRequest)
    public EditText sendReserve_edtRequest;
    @BindView(R.id.sendReserve_txtDate)
    public TextView sendReserve_txtDate;
    @BindView(R.id.sendReserve_txtTime)
    public TextView sendReserve_txtTime;
    @BindView(R.id.sendReserve_txtEmptyRWCatalog)
    public TextView sendReserve_txtEmptyRWCatalog;
    public Date selectedDate;
    public String selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;
    public String dayName, monthName;
    public SendReserveModelSelectedCatalogs selectedCatalogs;
    public String stylistIdForDetails; //stylist id
    public String barberGender; //barber gender
    public CatalogModelRoot catalogRoot; //catalog models
    public ArrayList<CatalogModelData> catalogs;
    public SendReservePresenter presenter;
    public SendReserveModelParams reserveParams;
    /**
     * The selected catalogs of the last send, or "" when it had none selected.
     */
    public String selectedCatalogJson = "";


    @Override
    @SuppressLint("SetTextI18n")
    public void initViews() {
        //get data from previous activity
        selectedDate = (Date) getIntent().getExtras().get("select date");
        selectedYear = getIntent().getExtras().getString("selectYear");
        selectedMonth = getIntent().getExtras().getString("selectMonth");
        selectedDay = getIntent().getExtras().getString("selectDay");
        selectedHour = getIntent().getExtras().getString("selectHour");
        selectedMinute = getIntent().getExtras().getString("selectMinute");
        dayName = getIntent().getExtras().getString("day name");
        monthName = getIntent().getExtras().getString("month name");
        stylistIdForDetails = getIntent().getExtras().getString("stylist_id_for_details");
        barberGender = getIntent().getExtras().getString("user gender");
        catalogRoot = (CatalogModelRoot) getIntent().getExtras().getSerializable("catalogUrlString");
        // This list is used both by the adapter and by the id lookup in onCatalogSelectionChanged,
        // so both work on the same objects.
        catalogs = catalogRoot.getCatalogsAndUrls();
        //format the selected date
        PersianDate persianDate = new PersianDate(selectedDate);
        // The day name and month name come from the first screen. The day and year are recomputed
        // from the Date, so the text shows the Persian calendar.
        sendReserve_txtDate.setText(
                dayName + "\u060c " + persianDate.day + " " + monthName + " " +
                        persianDate.year);
        // The hour and minute are already padded, so "09" and "05" show as "09:05".
        sendReserve_txtTime.setText(selectedHour + ":" + selectedMinute);
        sendReserve_txtTime.setTypeface(AppUtils.getDigitalFont());
        //create reserve presenter
        presenter = new SendReservePresenter(this);
        //init catalogs array list
        ArrayList<CatalogModelData> selectedCatalogList = new ArrayList<>();
        // Starts empty. onCatalogSelectionChanged adds and removes entries as catalogs are toggled.
        selectedCatalogs = new SendReserveModelSelectedCatalogs(selectedCatalogList);
        // The span count of 2 lays out the catalog items in two columns.
        GridLayoutManager gridLayout = new GridLayoutManager(this, 2);
        sendReserve_RWCatalog.setLayoutManager(gridLayout);

        // With no catalogs, only the empty-list text is shown and no adapter is attached.
        if (catalogs.size() == 0) sendReserve_txtEmptyRWCatalog.setVisibility(View.VISIBLE);
        else {
            // This activity is passed as the adapter's last argument. The activity implements
            // CatalogSelectionListener.
            RVAdapterCatalogForReserve catalogAdapter = new RVAdapterCatalogForReserve(catalogs, barberGender, stylistIdForDetails, SendReserve2Activity.this);
            sendReserve_RWCatalog.setAdapter(catalogAdapter);
            catalogAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getLayoutResource() {
        return R.layout.activity_send_reserve_2;
    }

    @OnClick(value = {R.id.sendReserve_backToolbar, R.id.sendReserve_btnReserve})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sendReserve_backToolbar:
                onBackPressed();
                break;


            case R.id.sendReserve_btnReserve:

                // With no selection, selectedCatalogJson is "".
                if (selectedCatalogs.getCatalog().size() > 0)
                    selectedCatalogJson = new Gson().toJson(selectedCatalogs);
                else selectedCatalogJson = "";
                // The strings form "<year>-<month>-<day> <hour>:<minute>:00". For example, month
                // "03", day "07", hour "09" and minute "05" give "<year>-03-07 09:05:00".
                // AppState.user must be non-null here.
                reserveParams = new SendReserveModelParams(
                        selectedYear + "-" + selectedMonth + "-" + selectedDay + " " + selectedHour + ":" + selectedMinute + ":00",
                        AppState.user.getUsers_id(), stylistIdForDetails, AppState.user.getMobile(),
                        AppState.user.getNameUsers(), AppState.user.getGenderUsers(), barberGender,
                        "0", selectedCatalogJson, sendReserve_edtRequest.getText().toString()
                        , AppState.user.getIconName(), AppState.user.getAuthority());
                // The request goes out through the presenter. Its outcome is reported back through
                // the SendReserveView methods this activity implements.
                presenter.sendReserve(reserveParams);
                // rootContainer is inherited from BaseActivity and gives hideKeyboard a view to
                // work from.
                AppUtils.hideKeyboard(rootContainer);
                break;
        }
    }

    //adds or removes the catalog with the given id from the selection
    @Override
    public void onCatalogSelectionChanged(boolean isSelected, String catalogId) {
        // Both branches find the catalog by id with a linear scan over catalogs that stops at the
        // first match. If no id matches, selectedCatalog stays null.
        CatalogModelData selectedCatalog = null;
        if (isSelected) {
            for (CatalogModelData catalogApp : catalogs)
                if (catalogApp.getId().equals(catalogId)) {
                    selectedCatalog = catalogApp;
                    break;
                }
            // Selecting adds an entry to the list held by selectedCatalogs. The send handler later
            // reads the size of that list and serializes it.
            selectedCatalogs.getCatalog().add(selectedCatalog);
        } else {
            for (CatalogModelData catalogApp : catalogs)
                if (catalogApp.getId().equals(catalogId)) {
                    selectedCatalog = catalogApp;
                    break;
                }
            // Deselecting removes the same object instance that the scan found, so the list entry
            // and the catalogs entry must be the same object.
            selectedCatalogs.getCatalog().remove(selectedCatalog);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // presenter.call is null before the first send. It is cancelled only when set and isExecuted()
        // returns true.
        if (presenter.call != null && presenter.call.isExecuted()) {
            presenter.call.cancel();
        }
    }
}

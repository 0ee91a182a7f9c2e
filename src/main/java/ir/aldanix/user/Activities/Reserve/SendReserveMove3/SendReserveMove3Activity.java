/*
 * Collects the final details of a moved reservation: it reads the booking parameters, the chosen
 * date and time and the catalog list from the launching intent, shows the date and time, and lists
 * the catalogs in a two-column grid. The adapter reports each selection change to
 * onCatalogSelectionChanged, which keeps selectedCatalogs in step. The reserve button puts the
 * date and time, the selected catalogs as JSON and the typed request into moveParams and passes it
 * to MoveReservePresenter. onPause cancels that presenter's pending call. initViews must run
 * before any click or selection callback, since it creates the presenter and the selection model.
 */
package ir.aldanix.user.Activities.Reserve.SendReserveMove3;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.reserve.move.MoveReservePresenter;
import app.reserve.move.MoveReserveView;
import app.ui.annotations.ProgressOptions;
import app.util.AppUtils;
import app.util.CatalogSelectionListener;

import ir.aldanix.user.Adapters.RVAdapterCatalogForReserve;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.MoveReserve.SendReserveMoveModelParams;
import ir.aldanix.user.Models.SendReserve.SendReserveModelSelectedCatalogs;
import ir.aldanix.user.Models.catalog.CatalogModelData;
import ir.aldanix.user.Models.catalog.CatalogModelRoot;
import ir.aldanix.user.R;

import java.util.ArrayList;
import java.util.Date;

@ProgressOptions(setFullScreenPrgView = true, showProgressBarDark = true)
public class SendReserveMove3Activity extends BaseActivity implements MoveReserveView, CatalogSelectionListener {


    @BindView(R.id.sendReserve_txtTitleDescription)
    public TextView sendReserve_txtTitleDescription;
    @BindView(R.id.sendReserve_txtTitleRWCatalog)
    public TextView sendReserve_txtTitleRWCatalog;
    @BindView(R.id.sendReserve_txtDate)
    public TextView sendReserve_txtDate;
    @BindView(R.id.sendReserve_txtTime)
    public TextView sendReserve_txtTime;
    @BindView(R.id.sendReserve_btnReserve)
    public View sendReserve_btnReserve;
    @BindView(R.id.sendReserve_txtEmptyRWCatalog)
    public TextView sendReserve_txtEmptyRWCatalog;
    @BindView(R.id.sendReserve_edtRequest)
    public EditText sendReserve_edtRequest;
    @BindView(R.id.sendReserve_viewDescription)
    public View sendReserve_viewDescription;
    @BindView(R.id.sendReserve_viewGroupRecyclerCatalog)
    public View sendReserve_viewGroupRecyclerCatalog;
    @BindView(R.id.sendReserve_backToolbar)
    public View sendReserve_backToolbar;
    @BindView(R.id.sendReserve_RWCatalog)
    public RecyclerView sendReserve_RWCatalog;


    /**
     * Created in initViews; its call field holds the request that onPause may cancel.
     */
    public MoveReservePresenter presenter;


    // this model is sent from the previous activity
    public SendReserveMoveModelParams moveParams;


    // selected parameter (catalog)
    public SendReserveModelSelectedCatalogs selectedCatalogs;
    /**
     * The selected catalogs of the last send, or "" when it had none selected.
     */
    public String selectedCatalogJson = "";
    /**
     * Full catalog list from the intent, used to map ids reported by the adapter back to objects;
     * it stays null when that list is empty, because initViews returns before assigning it.
     */
    public ArrayList<CatalogModelData> catalogs;


    //send operation params (selected reserve date and time)
    public String selectedYear, selectedMonth, selectedDay;
    public String selectedHour;
    public String selectedMinute;


    @Override
    public int getLayoutResource() {
        return R.layout.activity_send_reserve_2;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        // Every value comes from the same extras Bundle, which must be present, and each key must
        // match what the launching screen put.
        moveParams = (SendReserveMoveModelParams) getIntent().getExtras().getSerializable("model reserve move stylist");


        // get value reserve date and time from previous activity
        Date selectDate = (Date) getIntent().getExtras().get("select date");
        selectedYear = getIntent().getExtras().getString("selectYear");
        selectedMonth = getIntent().getExtras().getString("selectMonth");
        selectedDay = getIntent().getExtras().getString("selectDay");
        selectedHour = getIntent().getExtras().getString("selectHour");
        selectedMinute = getIntent().getExtras().getString("selectMinute");
        String dayName = getIntent().getExtras().getString("day name");
        String monthName = getIntent().getExtras().getString("month name");

        // show reserve (time and date) on header layout.
        persiandate.PersianDate selectedPersianDate = new persiandate.PersianDate(selectDate);
        // The day number and year come from the Persian-calendar conversion of the Date, while the
        // day and month names are used as passed; U+060C, the Arabic comma, follows the day name.
        sendReserve_txtDate.setText(dayName + "\u060c " + selectedPersianDate.day + " " + monthName + " " + selectedPersianDate.year);
        sendReserve_txtTime.setText(selectedHour + ":" + selectedMinute);
        sendReserve_txtTime.setTypeface(AppUtils.getDigitalFont());


        // create presenter
        presenter = new MoveReservePresenter(this);


        // create model for the selected catalogs, to add or remove the catalogs.
        ArrayList<CatalogModelData> listCatalogs = new ArrayList<>();
        // Starts empty on each initViews; only onCatalogSelectionChanged adds or removes entries.
        selectedCatalogs = new SendReserveModelSelectedCatalogs(listCatalogs);


        // create layout manager for  recyclerView of catalogs
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        sendReserve_RWCatalog.setLayoutManager(layoutManager);


        // get list of catalogs that the barber does , and set to recyclerView adapter
        // the adapter calls back when the user selects or deselects a catalog.
        CatalogModelRoot catalogModel = (CatalogModelRoot) getIntent().getExtras().getSerializable("catalogUrlString");


        ArrayList<CatalogModelData> catalogList = catalogModel.getCatalogsAndUrls();


        // if any catalog doesn't exist
        if (catalogList.size() == 0) {
            sendReserve_txtEmptyRWCatalog.setVisibility(View.VISIBLE);
            return;
        }
        catalogs = catalogList;
        // if any catalog exists
        RVAdapterCatalogForReserve adapter = new RVAdapterCatalogForReserve(catalogList, moveParams.getGenderBarber(), moveParams.getStylist_id(), this);
        sendReserve_RWCatalog.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        sendReserve_txtTitleRWCatalog.setTypeface(AppUtils.getBoldFont());
        sendReserve_txtTitleDescription.setTypeface(AppUtils.getBoldFont());


    }


    @Override
    public void onCatalogSelectionChanged(boolean isSelected, String catalogId) {
        // Finds the catalog whose id equals catalogId and adds it; the list is not checked for
        // duplicates, so a second selection of the same id adds it again.
        if (isSelected) {
            CatalogModelData catalog = null;
            for (CatalogModelData c : catalogs) {
                if (c.getId().equals(catalogId)) {
                    catalog = c;
                    break;
                }
            }
            selectedCatalogs.getCatalog().add(catalog);
            return;
        }
        // Deselection looks the object up the same way; List.remove drops only its first
        // occurrence.
        CatalogModelData catalog = null;
        for (CatalogModelData c : catalogs) {
            if (c.getId().equals(catalogId)) {
                catalog = c;
                break;
            }
        }
        selectedCatalogs.getCatalog().remove(catalog);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sendReserve_backToolbar:
                onBackPressed();
                break;
            case R.id.sendReserve_btnReserve:


                // if user select any catalog
                if (selectedCatalogs.getCatalog().size() > 0) {
                    // convert selected catalogs model to json format
                    selectedCatalogJson = new Gson().toJson(selectedCatalogs);
                } else selectedCatalogJson = "";
                // Builds "year-month-day hour:minute:00" by joining the received strings, so any
                // zero-padding must already be in them; for example, hour "14" and minute "30" end
                // the value in " 14:30:00".
                moveParams.setDateTimeReserve(selectedYear + "-" + selectedMonth + "-" + selectedDay + " " + selectedHour + ":" + selectedMinute + ":00");
                // Gson serializes the whole wrapper model, not the bare list; a send with nothing
                // selected stores "".
                moveParams.setSelectedCatalog(selectedCatalogJson);
                moveParams.setDescriptionRequestUsers(sendReserve_edtRequest.getText().toString());
                presenter.sendMove(moveParams);
                AppUtils.hideKeyboard(rootContainer);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // cancel the running reserve request
        if (presenter.call != null && presenter.call.isExecuted()) {
            presenter.call.cancel();
        }
    }





}

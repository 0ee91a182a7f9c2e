/*
 * Lets the user pick a top-up amount and shows their current credit. The amount field is
 * reformatted with thousands separators on every edit, and each change keeps the increase button's
 * label in step with it. Preset, plus and minus buttons all write into that same field. The
 * increase button checks the minimum and opens the payment web screen with the params. onResume
 * shows the stored credit and asks the presenter for fresh wallet data, and onPause cancels that
 * request once it has been executed.
 */
package ir.aldanix.user.Activities.Wallet;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppState;
import app.util.AppUtils;
import app.ui.annotations.ProgressOptions;
import wallet.WalletPresenter;
import wallet.WalletContract;
import ir.aldanix.user.Activities.WebViewCredit.WebViewCreditActivity;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.IncreaseCredit.IncreaseCreditModelParams;
import ir.aldanix.user.Models.Wallet.WalletModelParams;
import ir.aldanix.user.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

@ProgressOptions
public class WalletActivity extends BaseActivity implements TextWatcher, WalletContract.WalletView
{
    public TextView wallet_btnIncreaseCredit, wallet_edtCredit, wallet_txtShowCreditNow;
    /**
     * Filled from string resources by the view binding. The three presets are written into the
     * amount field, and increaseCredit is the suffix appended to the button label.
     */
    public String mostCredit, mediumCredit, lowCredit, increaseCredit;
    public WalletPresenter presenter;


    @Override
    public int getLayoutResource()
    {
        return R.layout.activity_wallet;
    }

    @Override
    public void initViews()
    {
        // add TextListener to EditText view.(when text in this view edited)
        wallet_edtCredit.addTextChangedListener(this);
        wallet_txtShowCreditNow.setTypeface(AppUtils.getBoldFont());
        // Created here; onPause and onResume both reach the wallet request through this presenter.
        presenter = new WalletPresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @OnClick
    public void OnClick(View v)
    {
        switch (v.getId())
        {
            case R.id.wallet_backToolbar:
                onBackPressed();
                break;
            case R.id.wallet_btnIncreaseCredit:
                // Commas are stripped before parsing, so "25,000" becomes 25000, and an empty field
                // reads as 0. Amounts under 1000 are refused; 1000 itself is accepted.
                long amount = Long.parseLong("0" + wallet_edtCredit.getText().toString().replace(",", ""));
                if (amount < 1000)
                {
                    showSnackBar("حداقل مبلغ 1000 تومن است");
                    return;
                }

                // The amount is sent as its plain digit string, e.g. "25000", not the
                // comma-formatted field text.
                IncreaseCreditModelParams increaseCreditModelParams = new IncreaseCreditModelParams(AppState.user.getUsers_id(),
                        "appUsers", "" + amount, "creditCharge",
                        AppState.mobile, AppState.user.getNameUsers());

                HashMap<String, Object> map = new HashMap<>();

                map.put("Increase Credit Model Params", increaseCreditModelParams);
                // The params travel under this exact key in the extras map given to the next
                // screen.
                openScreenWithExtras(new WebViewCreditActivity(), map, false);

                break;
            case R.id.wallet_plusCredit:
                // Plus adds 1000 only while the value is below 999000, so 998000 becomes 999000
                // and a further press is refused. The largest reachable value is 999999, reached
                // from 998999.
                long amountBeforePlus = Long.parseLong("0" + wallet_edtCredit.getText().toString().replace(",", ""));
                if (amountBeforePlus >= 999000)
                {
                    return;
                }
                // setText fires afterTextChanged synchronously, which adds the commas, so the next
                // line reads the formatted text, e.g. "26,000".
                wallet_edtCredit.setText("" + (amountBeforePlus + 1000));
                wallet_btnIncreaseCredit.setText(wallet_edtCredit.getText().toString() + " " + increaseCredit);
                break;

            case R.id.wallet_minusCredit:
                long amountBeforeMinus = Long.parseLong("0" + wallet_edtCredit.getText().toString().replace(",", ""));
                // Minus is refused at 1000 or below, so 2000 becomes 1000 and stops there. A value
                // such as 1500 still drops to 500.
                if (amountBeforeMinus <= 1000)
                {
                    return;
                }
                wallet_edtCredit.setText("" + (amountBeforeMinus - 1000));
                wallet_btnIncreaseCredit.setText(wallet_edtCredit.getText().toString() + " " + increaseCredit);
                break;

            case R.id.wallet_lowCredit:
                // Preset strings are written as they come from resources; afterTextChanged
                // reformats them as soon as they are set.
                wallet_edtCredit.setText(lowCredit);
                wallet_btnIncreaseCredit.setText(lowCredit + " " + increaseCredit);
                break;

            case R.id.wallet_mediumCredit:
                wallet_edtCredit.setText(mediumCredit);
                wallet_btnIncreaseCredit.setText(mediumCredit + " " + increaseCredit);
                break;

            case R.id.wallet_mostCredit:
                wallet_edtCredit.setText(mostCredit);
                wallet_btnIncreaseCredit.setText(mostCredit + " " + increaseCredit);
                break;

            case R.id.wallet_imgRefreshCredit:
                presenter.fetchWallet(new WalletModelParams(AppState.user.getUsers_id()));
                break;

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void afterTextChanged(Editable s)
    {
        // remove this listener before change text in this EditText.
        wallet_edtCredit.removeTextChangedListener(this);
        try
        {

            String valString = s.toString();
            long val;
            // check that String contains a ','
            if (valString.contains(","))
            {
                // if is true , replace ',' by nothing and parse it to Long.
                valString = valString.replaceAll(",", "");
                val = Long.parseLong(valString);
            }
            // valString not contains , symbol. parse it to Long.
            else
                val = Long.parseLong(valString);


            // Locale.US fixes the comma as the separator whatever the device locale. The pattern
            // groups digits by three, so 1234567 becomes "1,234,567".
            DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
            decimalFormat.applyPattern("#,###,###,###");

            String formattedString = decimalFormat.format(val);
            //set formatted Text to the credit EditText field
            wallet_edtCredit.setText(formattedString);

        }
        catch (NumberFormatException nfe)
        {
            // An empty or non-numeric field, such as after every digit is deleted, lands here and
            // leaves the text unchanged.
            nfe.printStackTrace();
        }
        // The listener is added back and the label updated on both paths, so a parse failure still
        // refreshes the button text.
        wallet_edtCredit.addTextChangedListener(this);
        wallet_btnIncreaseCredit.setText(wallet_edtCredit.getText().toString() + " " + increaseCredit);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // cancel the pending wallet request
        retrofit2.Call call = presenter.call;
        // The call is cancelled only when it is non-null and isExecuted() returns true.
        if (call != null && call.isExecuted())
        {
            presenter.call.cancel();
        }
    }


    @Override
    public void onResume()
    {
        super.onResume();

        // Shown unchanged if reading or parsing the stored credit fails in any way, since the
        // catch below swallows every exception.
        String creditText = "اعتبار: 0 تومان";

        try
        {
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            formatter.applyPattern("#,###,###,###,###,###,###");
            // The credit is stored as a string, so "1500000" is shown as "1,500,000".
            String formattedCredit = formatter.format(Long.parseLong(AppState.user.getCredit()));

            creditText = "اعتبار: " + formattedCredit + " تومان";
        }
        catch (Exception ignore)
        {
        }

        wallet_txtShowCreditNow.setText(creditText);
        // A fresh wallet request starts on every resume; onPause cancels it if it has been
        // executed.
        presenter.fetchWallet(new WalletModelParams(AppState.user.getUsers_id()));
    }
}

/*
 * Wires the wallet screen to its layout and resources. The amount field, increase button and
 * current-credit text are found by id, cast and stored on the activity. The three presets, the
 * increase button, and the back, plus, minus and refresh views each get a debouncing listener that
 * calls the activity's OnClick, which switches on the view id. Last, the preset amounts and the
 * label suffix are read from string resources into the activity's fields, so they are set before
 * any click can use them.
 */
package ir.aldanix.user.Activities.Wallet;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class WalletActivity_ViewBinding extends BaseActivity_ViewBinding
{
    /**
     * These hold every view that the constructor gives a click listener.
     */
    public View mostCreditView;
    public View mediumCreditView;
    public View lowCreditView;
    public View btnIncreaseCreditView;
    public View backToolbarView;
    public View plusCreditView;
    public View minusCreditView;
    public View imgRefreshCreditView;

    public WalletActivity_ViewBinding(final WalletActivity target, View source)
    {
        super(target, source.getContext());

        // The amount field is bound as a TextView, which is enough for the activity's setText,
        // getText and text-watcher calls.
        target.wallet_edtCredit = Utils.castView
          (
            Utils.findRequiredView(source, R.id.wallet_edtCredit, "field 'wallet_edtCredit'"), R.id.wallet_edtCredit, "field 'wallet_edtCredit'", TextView.class
          );

        View view;
        view = Utils.findRequiredView(source, R.id.wallet_mostCredit, "field 'wallet_mostCredit' and method 'OnClick'");
        // The cast result is discarded. The check still throws if the view is not a TextView, but
        // the activity gets no field for the preset views.
        Utils.castView(view, R.id.wallet_mostCredit, "field 'wallet_mostCredit'", TextView.class);
        mostCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.OnClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_mediumCredit, "field 'wallet_mediumCredit' and method 'OnClick'");
        Utils.castView(view, R.id.wallet_mediumCredit, "field 'wallet_mediumCredit'", TextView.class);
        mediumCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.OnClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_lowCredit, "field 'wallet_lowCredit' and method 'OnClick'");
        Utils.castView(view, R.id.wallet_lowCredit, "field 'wallet_lowCredit'", TextView.class);
        lowCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.OnClick(clickedView);
            }
        });

        // The increase button is both a click target and a field, because the activity rewrites
        // its label.
        view = Utils.findRequiredView(source, R.id.wallet_btnIncreaseCredit, "field 'wallet_btnIncreaseCredit' and method 'OnClick'");
        target.wallet_btnIncreaseCredit = Utils.castView(view, R.id.wallet_btnIncreaseCredit, "field 'wallet_btnIncreaseCredit'", TextView.class);
        btnIncreaseCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.OnClick(clickedView);
            }
        });

        target.wallet_txtShowCreditNow = Utils.castView
          (
            Utils.findRequiredView(source, R.id.wallet_txtShowCreditNow, "field 'wallet_txtShowCreditNow'"), R.id.wallet_txtShowCreditNow, "field 'wallet_txtShowCreditNow'", TextView.class
          );

        // From here on the views are bound only for clicks, so there is no cast and no activity
        // field.
        view = Utils.findRequiredView(source, R.id.wallet_backToolbar, "method 'OnClick'");
        backToolbarView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.OnClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_plusCredit, "method 'OnClick'");
        plusCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.OnClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_minusCredit, "method 'OnClick'");
        minusCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.OnClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_imgRefreshCredit, "method 'OnClick'");
        imgRefreshCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.OnClick(clickedView);
            }
        });

        // String resources are read through the source view's context. For example, if mostCredit
        // were "100000", tapping that preset would write "100000" and afterTextChanged would show
        // "100,000".
        Resources res = source.getContext().getResources();
        target.mostCredit = res.getString(R.string.mostCredit);
        target.mediumCredit = res.getString(R.string.mediumCredit);
        target.lowCredit = res.getString(R.string.lowCredit);
        target.increaseCredit = res.getString(R.string.increaseCredit);
    }
}

/*
 * Info-window fragment for a stylist's map marker that offers navigation and sharing. The
 * generated binding fills the four bound views and routes every click to the single onClick, which
 * dispatches on view id to a taxi dialog, Waze, Google Maps navigation or a plain-text share.
 * detailsModel must be set before any click, because every branch reads its coordinates, id or
 * names.
 */
package ir.aldanix.user.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppUtils;
import app.ui.fragments.BaseInfoWindowFragment;

import ir.aldanix.user.Dialogs.DialogSelectTaxiOnline;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.R;

public class FragmentInfoWindowMapLocation extends BaseInfoWindowFragment {

    @BindView(R.id.fragmentInfoMapLoc_txtNameStylist)
    public TextView fragmentInfoMapLoc_txtNameStylist;
    @BindView(R.id.fragmentInfoMapLoc_txtNameBarber)
    public TextView fragmentInfoMapLoc_txtNameBarber;
    @BindView(R.id.fragmentInfoMapLoc_txtAddressProvider)
    public TextView fragmentInfoMapLoc_txtAddressProvider;
    @BindView(R.id.fragmentInfoMapLoc_imgStylist)
    public ImageView fragmentInfoMapLoc_imgStylist;
    public String address;

    /**
     * Supplies the coordinates, name id and names used by every click branch; if it is still null
     * at click time, the click throws.
     */
    public DetailsModelPutExtras detailsModel;


    @OnClick({R.id.imgDirectionTaxi, R.id.imgDirectionWaze, R.id.imgDirectionGoogleMap,
            R.id.fragmentInfoMapLoc_btnShareStylist})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgDirectionTaxi:

                new DialogSelectTaxiOnline(detailsModel.getLat(), detailsModel.getLon()).show();


                break;
            case R.id.imgDirectionWaze:
                AppUtils.openWaze(detailsModel.getLat(), detailsModel.getLon());
                break;
            case R.id.imgDirectionGoogleMap:
                AppUtils.openMapsNavigation(detailsModel.getLat(), detailsModel.getLon());
                break;
            case R.id.fragmentInfoMapLoc_btnShareStylist:

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The share link appends the stylist's name id to a fixed path, for example id 42
                // gives "salon.example/stylist/42".
                String url = "salon.example/stylist/" + detailsModel.getNameID();
                // Builds a Persian message with the stylist name, the salon name and the link,
                // each on its own line.
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        "معرفی آرایشگر نمونه\n" +
                                "نام آرایشگر " + detailsModel.getNameStylist() +
                                "\nآرایشگاه " + detailsModel.getNameBarber() + "\n" + url);
                // The chooser is wrapped so that a device with no app able to receive the share
                // shows nothing instead of crashing.
                try {

                    startActivity(Intent.createChooser(shareIntent, "معرفی به دوستان"));
                } catch (ActivityNotFoundException ex) {

                }

                break;
        }
    }


}

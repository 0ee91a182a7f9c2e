package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;

import app.util.AppUtils;
import app.location.IconKind;

import ir.aldanix.user.Fragments.FragmentInfoWindowMapLocation;
import ir.aldanix.user.R;

/**
 * Only FragmentInfoWindowMapLocation may extend this, because h0 casts itself to that type.
 */
public abstract class BaseInfoWindowFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by its host, not here.
        View view = inflater.inflate(R.layout.fragment_infowindow_map_location, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentInfoWindowMapLocation f = (FragmentInfoWindowMapLocation) this;
        f.fragmentInfoMapLoc_txtNameStylist.setText(f.detailsModel.getNameStylist());
        f.fragmentInfoMapLoc_txtNameBarber.setText(f.detailsModel.getNameBarber());
        // The address field is given stylistId, which holds the shop's address:
        // MapLocationShopActivity sets it from its "address" extra, since detailsModel has none.
        f.fragmentInfoMapLoc_txtAddressProvider.setText(f.stylistId);

        AppUtils.loadStylistImage(f.fragmentInfoMapLoc_imgStylist, f.detailsModel.getStylist_id(), f.detailsModel.getGenderBarber(),
                IconKind.iconName, f.detailsModel.getIconName());
    }
}

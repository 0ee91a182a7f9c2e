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
 * Only FragmentInfoWindowMapLocation may extend this, because onViewCreated casts itself to that type.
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
        FragmentInfoWindowMapLocation fragment = (FragmentInfoWindowMapLocation) this;
        fragment.fragmentInfoMapLoc_txtNameStylist.setText(fragment.detailsModel.getNameStylist());
        fragment.fragmentInfoMapLoc_txtNameBarber.setText(fragment.detailsModel.getNameBarber());
        // The address field is given address, which holds the shop's address:
        // MapLocationShopActivity sets it from its "address" extra, since detailsModel has none.
        fragment.fragmentInfoMapLoc_txtAddressProvider.setText(fragment.address);

        AppUtils.loadStylistImage(fragment.fragmentInfoMapLoc_imgStylist, fragment.detailsModel.getStylist_id(), fragment.detailsModel.getGenderBarber(),
                IconKind.iconName, fragment.detailsModel.getIconName());
    }
}

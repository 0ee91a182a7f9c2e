/*
 * First screen of a move reservation. It reads the stylist id, a gender string and a catalog from
 * the launching intent, then loads a map asynchronously and centres it on the user's last stored
 * position or a fixed default. When Next is tapped, the map's camera centre becomes the
 * reservation coordinates and is joined with the typed address and user data into a
 * SendReserveMoveModelParams. That model and the catalog go to the second screen, which is opened
 * for a result. An OK from that chain is passed back to this screen's own caller, and this screen
 * then closes.
 */
package ir.aldanix.user.Activities.Reserve.SendReserveMove1;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.util.AppState;
import app.util.AppUtils;
import app.util.ResultListener;
import app.location.helper.MapLocationHelper;

import ir.aldanix.user.Activities.Reserve.SendReserveMove2.SendReserveMove2Activity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.MoveReserve.SendReserveMoveModelParams;
import ir.aldanix.user.Models.catalog.CatalogModelRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

/**
 * Send Move Reserve.
 * start screen (screen 1)
 */
public class SendReserveMove1Activity extends BaseActivity implements OnMapReadyCallback, ResultListener
{
	@BindView (R.id.moveReserveAddress_editText) public EditText moveReserveAddress_editText;
	@BindView (R.id.moveReserveAddress_rootMapView) public View  moveReserveAddress_rootMapView;

	/**
	 * Set in onMapReady. onClick reads its camera position, so Next depends on the map having been
	 * delivered first.
	 */
	public GoogleMap map;
	/**
	 * This and longitude are filled on Next by string concatenation of the camera target's
	 * doubles, so 35.7 becomes "35.7".
	 */
	public String    latitude  = "";
	public String    longitude = "";
	public String    stylistId;
	public String    barberGender;
	public CatalogModelRoot catalogModel;
	/**
	 * Makes onLocationFound re-run the map setup only once.
	 */
	public boolean   mapInitialized = false;


	@Override public void initViews ()
	{
		// getExtras() must be non-null, and these keys must match the ones the launching screen
		// put.
		stylistId = getIntent().getExtras().getString("stylist_id_for_details");
		barberGender = getIntent().getExtras().getString("user gender");
		// The catalog is only carried along to the next screen under the same key.
		catalogModel = (CatalogModelRoot) getIntent().getExtras().getSerializable("catalogUrlString");

		SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.moveReserveAddress_mapView);
		// The map is delivered later through onMapReady on this activity.
		mapFragment.getMapAsync(this);
		AppUtils.layoutMapButtons(mapFragment);
		MapLocationHelper.checkSettings(this);
	}

	@Override
	public void onLocationFound (String latitude, String longitude)
	{
		// Only the first location re-runs the map setup, using the stored map. Later locations
		// change nothing.
		if(!mapInitialized){
			onMapReady(map);
			mapInitialized = true;
		}
	}

	@Override
	public void onDone ()
	{

	}

	@Override public void onMapReady (GoogleMap map)
	{
		this.map = map;
		UiSettings uiSettings = map.getUiSettings();
		uiSettings.f(true);
		uiSettings.b(true);
		uiSettings.a(true);
		uiSettings.d(true);
		uiSettings.e(true);
		uiSettings.c(false);
		LatLng center;
		// A stored latitude of the string "0" means no saved position, so the fixed default centre
		// is used. Otherwise both stored strings must parse as doubles, or parseDouble throws.
		if(!AppState.user.getLastLat().equals("0")) {
			center = new LatLng(Double.parseDouble(AppState.user.getLastLat()), Double.parseDouble(AppState.user.getLastLon()));
		} else{
			center = new LatLng(35.701468, 51.391531);
		}
		// Zoom level 10 around the chosen centre.
		map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 10));
		// Returns only when neither fine nor coarse location permission is granted. With either
		// one granted, the my-location layer is turned on after the camera has been placed.
		if (ContextCompat.checkSelfPermission(AppDelegate.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(AppDelegate.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
		{
			return;
		}
		map.setMyLocationEnabled(true);
	}

	@Override public int getLayoutResource ()
	{
		return R.layout.activity_move_reserve_address;
	}

	@Override public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		// Request code 55 with RESULT_OK makes this screen report OK to its own caller and close.
		if(requestCode == 55 && resultCode == RESULT_OK)
		{
			setResult(RESULT_OK, new Intent());
			finish();
		}
	}

	@OnClick
	public void onClick (View v)
	{
		switch (v.getId())
		{
			case R.id.moveReserveAddress_btnNext:
				boolean isOK = true;
				// The reservation point is wherever the map centre sits when Next is tapped.
				CameraPosition cPos = map.getCameraPosition();
				latitude = "" + cPos.target.latitude;
				longitude = "" + cPos.target.longitude;
				// An address of 4 characters or fewer, for example "abcd", puts an error on the
				// field and stops before anything is sent.
				if (moveReserveAddress_editText.getText().toString().length() < 5)
				{
					moveReserveAddress_editText.setError("آدرس دقیق را وارد کنید");
					isOK = false;
				}
				if (isOK)
				{
					/* Send Address Model*/
					SendReserveMoveModelParams model = new SendReserveMoveModelParams(AppState.user.getUsers_id(), stylistId,
							moveReserveAddress_editText.getText().toString(), latitude, longitude, barberGender, "", AppState.user.getMobile(),
							AppState.user.getNameUsers(), AppState.user.getGenderUsers(), "1", "", "", AppState.user.getIconName(), AppState.user.getAuthority());
					// The model and catalog go under the string keys that the second screen reads
					// from its extras.
					HashMap<String, Object> val = new HashMap<>();
					val.put("model reserve move stylist", model);
					val.put("catalogUrlString", catalogModel);
					// Opened for a result, so the OK it returns reaches onActivityResult above.
					openScreenForResult(new SendReserveMove2Activity(), val);
				}
				break;
			case R.id.moveReserveAddress_backToolbar:
				onBackPressed();
				break;
		}
	}
}

/*
 * Lists the user's reservations in a RecyclerView, binding each ListReserveModelResponseData to a
 * row_item_list_reserve row. onBindViewHolder numbers the row and styles the border, number
 * circle, state label and label background from a StatusStyle built from the state. It also shows
 * the appointment date and names, dims past appointments and loads the stylist image. Rows in
 * state "20" show an alarm icon, in colour when AlarmReceiver finds an entry for the reservation
 * id and grey otherwise. Clicking a row passes the adapter, its Appointment and the reservation to
 * ReserveDetailsListener.
 */
package ir.aldanix.user.Adapters;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import adapter.ReserveDetailsListener;
import adapter.ViewHolderBase;
import app.location.Appointment;
import app.location.IconKind;
import app.location.StatusStyle;
import app.util.AppUtils;

import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseData;
import ir.aldanix.user.R;
import ir.aldanix.user.Utilities.AlarmReceiver;

import java.util.ArrayList;

public class RVAdapterListReserve extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read directly on every bind and count, so it must not be null.
     */
    public ArrayList<ListReserveModelResponseData> reserves;

    public RVAdapterListReserve(ArrayList<ListReserveModelResponseData> reserves) {
        this.reserves = reserves;
    }

    @Override
    public int getItemCount() {
        return reserves.size();
    }

    public class ViewHolder extends ViewHolderBase {

        @BindView(R.id.rowItemListReserve_view)
        public View rowItemListReserve_view;

        @BindView(R.id.rowItemListReserve_rootViewTitleState)
        public View rowItemListReserve_rootViewTitleState;

        @BindView(R.id.rowItemListReserve_titleState)
        public TextView rowItemListReserve_titleState;
        @BindView(R.id.rowItemListReserve_title)
        public TextView rowItemListReserve_title;
        @BindView(R.id.rowItemListReserve_date)
        public TextView rowItemListReserve_date;
        @BindView(R.id.rowItemListReserve_rowPosition)
        public TextView rowItemListReserve_rowPosition;
        @BindView(R.id.rowItemListReserve_imgAlarm)
        public ImageView rowItemListReserve_imgAlarm;
        @BindView(R.id.rowItemListReserve_imgStylist)
        public ImageView rowItemListReserve_imgStylist;
        @BindView(R.id.rowItemListReserve_nameBarber)
        public TextView rowItemListReserve_nameBarber;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolderItem = (ViewHolder)holder;

        // Displayed numbers start at 1, so position 0 shows "1" and position 4 shows "5".
        viewHolderItem.rowItemListReserve_rowPosition.setText("" + (position + 1));
        final ListReserveModelResponseData reserve = reserves.get(position);
        final StatusStyle statusStyle = new StatusStyle(reserve.getState());

        // getState must not be null, since equals is called on it. Any state other than "20" hides
        // the icon with GONE, so it takes no space.
        if (reserve.getState().equals("20")) {
            viewHolderItem.rowItemListReserve_imgAlarm.setVisibility(View.VISIBLE);
            final AlarmReceiver alarmReceiver = new AlarmReceiver();
            if (alarmReceiver.findReserve(reserve.getReserve_id()) != null) {
                // Clearing the filter undoes grey left on a recycled row from an earlier bind
                // where no alarm was found.
                viewHolderItem.rowItemListReserve_imgAlarm.setColorFilter(null);
            } else {
                AppUtils.setGrayscale(viewHolderItem.rowItemListReserve_imgAlarm);
            }
        } else {
            viewHolderItem.rowItemListReserve_imgAlarm.setVisibility(View.GONE);
        }

        // All four style views are set on every bind, so a recycled row always takes the new
        // state's look.
        viewHolderItem.rowItemListReserve_view.setBackground(statusStyle.borderBackground);
        viewHolderItem.rowItemListReserve_rowPosition.setBackground(statusStyle.circleBackground);
        viewHolderItem.rowItemListReserve_titleState.setText(statusStyle.label);
        viewHolderItem.rowItemListReserve_rootViewTitleState.setBackground(statusStyle.cornerBackground);


        final Appointment appointment = new Appointment(reserve.getDateTimeReserve());
        String appointmentDate = "نوبت " + appointment.describeWithTime();
        viewHolderItem.rowItemListReserve_date.setText(appointmentDate);

        viewHolderItem.rowItemListReserve_title.setText(reserve.getNameStylist());
        viewHolderItem.rowItemListReserve_nameBarber.setText(reserve.getNameBarber());

        // A second Appointment built from the same value, used both for the past check and as the
        // click listener's argument.
        final Appointment appointmentCheck = new Appointment(reserve.getDateTimeReserve());

        // The else branch resets alpha to 1 so a recycled row that was dimmed becomes opaque
        // again.
        if (appointmentCheck.isPast()) {
            viewHolderItem.rowItemListReserve_view.setAlpha(0.4f);
        } else {
            viewHolderItem.rowItemListReserve_view.setAlpha(1f);
        }

        AppUtils.loadStylistImage(viewHolderItem.rowItemListReserve_imgStylist, reserve.getStylist_id(), reserve.getGenderBarber(),
                IconKind.iconName, reserve.getIconName());


        // The listener holds the reservation and Appointment captured now, so a click does not
        // depend on the row's later position.
        viewHolderItem.rowItemListReserve_view.setOnClickListener(new ReserveDetailsListener(this,
                appointmentCheck, reserve));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.row_item_list_reserve, parent, false);
        return new ViewHolder(itemView);
    }
}

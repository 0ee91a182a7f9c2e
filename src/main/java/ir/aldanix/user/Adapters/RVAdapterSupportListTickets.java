/*
 * Binds support tickets to a RecyclerView using row_item_list_tickets. Each row shows a 1-based
 * number, the subject, a date-and-time line from Appointment and an open or closed status. The
 * root view gets a click listener that holds the adapter and that ticket.
 */
package ir.aldanix.user.Adapters;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import app.core.util.adapter.TicketClickListener;
import adapter.ViewHolderBase;

import app.location.Appointment;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Support.SupportModelResponseData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class RVAdapterSupportListTickets extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<SupportModelResponseData> tickets;

    public RVAdapterSupportListTickets(ArrayList<SupportModelResponseData> listTickets) {
        this.tickets = listTickets;
    }

    @Override
    public int getItemCount() {
        // tickets must be non-null.
        return tickets.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        ViewHolder holder = (ViewHolder) _holder;
        SupportModelResponseData ticket = tickets.get(position);

        // Row numbers start at 1, so position 0 shows "1".
        holder.rowItemListTicket_rowPosition.setText("" + (position + 1));
        holder.rowItemListTicket_subject.setText(ticket.getSubject());

        Appointment appointment = new Appointment(ticket.getDateTime());
        holder.rowItemListTicket_txtDateTime.setText(appointment.describeWithTime());

        // A status of exactly "1" shows the open label (باز), and any other value, such as "0" or
        // "2", shows the closed label (بسته); getStatus() must not be null.
        holder.rowItemListTicket_txtStatus.setText(ticket.getStatus().equals("1") ? "باز" : "بسته");
        // The colour follows the same test, green for "1" and gray otherwise, read from fields of
        // AppDelegate.currentActivity, which must be non-null while binding.
        holder.rowItemListTicket_txtStatus.setTextColor(ticket.getStatus().equals("1") ? AppDelegate.currentActivity.colorGreen : AppDelegate.currentActivity.colorGray);
        // The listener is created on each bind, so it carries the ticket currently at this
        // position.
        holder.rowItemListTicket_rootView.setOnClickListener(new TicketClickListener(this, ticket));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup _parent, int viewType) {
        View v = LayoutInflater.from(_parent.getContext()).inflate(R.layout.row_item_list_tickets, _parent, false);
        return new RVAdapterSupportListTickets.ViewHolder(v);
    }

    public class ViewHolder extends ViewHolderBase {
        @BindView(R.id.rowItemListTicket_rootView)
        public View rowItemListTicket_rootView;
        @BindView(R.id.rowItemListTicket_rowPosition)
        public TextView rowItemListTicket_rowPosition;
        @BindView(R.id.rowItemListTicket_subject)
        public TextView rowItemListTicket_subject;
        @BindView(R.id.rowItemListTicket_txtDateTime)
        public TextView rowItemListTicket_txtDateTime;
        @BindView(R.id.rowItemListTicket_txtStatus)
        public TextView rowItemListTicket_txtStatus;

        public ViewHolder(View view) {
            super(view);
        }
    }
}

/*
 * Shows a support ticket's messages as a RecyclerView list, one row per
 * SupportSeenDetailsModelResponseData. onCreateViewHolder inflates row_item_details_tickets into a
 * ViewHolder, whose fields the matching _ViewBinding class fills. onBindViewHolder then writes the
 * message text, a formatted date and a sender label. It picks the background and side margin from
 * requestOrReply, so the user's own messages and replies sit on opposite sides. The adapter holds
 * the caller's list by reference, so changes to that list appear only after RecyclerView is
 * notified.
 */
package ir.aldanix.user.Adapters;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;

import adapter.ViewHolderBase;
import app.location.Appointment;

import ir.aldanix.user.Models.SupportDetails.SupportSeenDetailsModelResponseData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class RVAdapterDetailsTicket extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    public ArrayList<SupportSeenDetailsModelResponseData> tickets;

    public RVAdapterDetailsTicket(ArrayList<SupportSeenDetailsModelResponseData> tickets) {
        this.tickets = tickets;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * Static, so holders carry no reference to the adapter. Every field is set by the _ViewBinding
     * constructor, not by this class.
     */
    public static class ViewHolder extends ViewHolderBase {

        @BindView(R.id.rowItemDetailsTicket_rootView)
        public View rowItemDetailsTicket_rootView;
        @BindView(R.id.rowItemDetailsTicket_txtMessage)
        public TextView rowItemDetailsTicket_txtMessage;
        @BindView(R.id.rowItemDetailsTicket_txtDateTime)
        public TextView rowItemDetailsTicket_txtDateTime;
        @BindView(R.id.rowItemDetailsTicket_txtSenderMessage)
        public TextView rowItemDetailsTicket_txtSenderMessage;
        @BindDrawable(R.drawable.background_ticket_admin)
        public Drawable background_ticket_admin;
        @BindDrawable(R.drawable.background_ticket_me)
        public Drawable background_ticket_me;
        @BindDimen(R.dimen._32sdp)
        public int _32sdp;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast cannot fail, because onCreateViewHolder returns only this ViewHolder type.
        ViewHolder itemViewHolder = (ViewHolder)holder;
        final SupportSeenDetailsModelResponseData message= tickets.get(position);

        itemViewHolder.rowItemDetailsTicket_txtMessage.setText(message.getMessage());
        final Appointment appointment = new Appointment(message.getDateTime());
        itemViewHolder.rowItemDetailsTicket_txtDateTime.setText(appointment.describeWithTime());

        // requestOrReply "0" marks a message sent by the user
        String txtSenderMessage = message.getRequestOrReply().equals("0") ? "پیام شما" : "پاسخ";
        itemViewHolder.rowItemDetailsTicket_txtSenderMessage.setText(txtSenderMessage);

        // A fresh params object on each bind, so margins from an earlier binding never linger on a
        // recycled holder.
        ConstraintLayout.LayoutParams constraintLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams
                .MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Repeats the label's test, and equals is called on getRequestOrReply, so that value must
        // not be null. "0" gets the user's background with the margin on the left. Any other
        // string, for example "1", gets the admin background with the margin on the right.
        if (message.getRequestOrReply().equals("0")) {
            itemViewHolder.rowItemDetailsTicket_rootView.setBackground(itemViewHolder.background_ticket_me);
            // Margins are ordered left, top, right, bottom. The 20 top margin is raw pixels, so
            // unlike _32sdp it is not scaled for screen density.
            constraintLayoutParams.setMargins(
                    itemViewHolder._32sdp,
                    20, 0, 0);
            itemViewHolder.rowItemDetailsTicket_rootView.setLayoutParams(constraintLayoutParams);
        }else {
            itemViewHolder.rowItemDetailsTicket_rootView.setBackground(itemViewHolder.background_ticket_admin);
            constraintLayoutParams.setMargins(
                    0,
                    20,
                    itemViewHolder._32sdp, 0);
            itemViewHolder.rowItemDetailsTicket_rootView.setLayoutParams(constraintLayoutParams);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so the row's layout params resolve against it.
        View itemView = inflater.inflate(R.layout.row_item_details_tickets, parent, false);
        return new ViewHolder(itemView);
    }
}

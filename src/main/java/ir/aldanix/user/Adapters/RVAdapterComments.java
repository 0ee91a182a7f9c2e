/*
 * RecyclerView adapter that lists comments with a rating, user name, text and date, the last three
 * in bold. One flag, limitToThree, chooses the compact row layout and also caps the count at
 * three. When the cap applies, the first three comments in list order are shown.
 */
package ir.aldanix.user.Adapters;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import shared.ui.view.layout.Inflater;

import adapter.ViewHolderBase;
import app.util.AppUtils;
import app.location.Appointment;

import ir.aldanix.user.Models.Details.CommentModelData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class RVAdapterComments extends RecyclerView.Adapter {

    public ArrayList<CommentModelData> comments;

    /**
     * This one flag drives both the layout choice and the item cap; they cannot be set apart.
     */
    public boolean limitToThree;

    public RVAdapterComments(ArrayList<CommentModelData> comments, boolean limitToThree) {
        this.comments = comments;
        this.limitToThree = limitToThree;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(!limitToThree)
            view =  Inflater.inflate(parent, R.layout.row_item_comments,parent,false);
        else
            view =  Inflater.inflate(parent, R.layout.row_item_comments_page_aldanix,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // With the flag on, 5 comments give 3 rows and 2 comments give 2. With it off, every
        // comment is shown.
        if(limitToThree && comments.size()>3)
            return 3;
        else
            return comments.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        CommentModelData commentModelData = comments.get(position);

        // The r field must parse as a float: a null value throws NullPointerException and
        // non-numeric text throws NumberFormatException.
        viewHolder.rowItemComments_ratingBar.setRating(Float.parseFloat(commentModelData.r));
        viewHolder.rowItemComments_textNameUser.setText(commentModelData.n);
        viewHolder.rowItemComments_textComment.setText(commentModelData.c);


        // The date text is getYearText, then the month and day fields, joined by slashes.
        Appointment appointment = new Appointment(commentModelData.d);
        viewHolder.rowItemComments_textDate.setText(appointment.getYearText() + "/" + appointment.date.month + "/" + appointment.date.day);

        // The fonts are set again on each bind because holders are recycled.
        viewHolder.rowItemComments_textDate.setTypeface(AppUtils.getBoldFont());
        viewHolder.rowItemComments_textComment.setTypeface(AppUtils.getBoldFont());
        viewHolder.rowItemComments_textNameUser.setTypeface(AppUtils.getBoldFont());


    }


    /**
     * This is an inner class holding five bound views. Its fields are filled by
     * RVAdapterComments$ViewHolder_ViewBinding through the ViewHolderBase constructor.
     */
    public class ViewHolder extends ViewHolderBase {


        @BindView(R.id.rowItemComments_rootView)public View rowItemComments_rootView;
        @BindView(R.id.rowItemComments_ratingBar)public RatingBar rowItemComments_ratingBar;
        @BindView(R.id.rowItemComments_textDate)public TextView rowItemComments_textDate;
        @BindView(R.id.rowItemComments_textNameUser)public TextView rowItemComments_textNameUser;
        @BindView(R.id.rowItemComments_textComment)public TextView rowItemComments_textComment;

        public ViewHolder(View view) {
            super(view);
        }

    }
}

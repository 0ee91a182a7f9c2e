/*
 * Binds a list of inbox messages to a RecyclerView using row_item_messages. Each row shows a
 * 1-based number, the title, the sender, HTML content rendered as styled text, a date line, an
 * image loaded over HTTP and a new-message marker driven by the seen flag. Images go through one
 * static Picasso whose OkHttp client adds request headers through BasicAuthInterceptor. That
 * Picasso is built on the first bind and then shared by every instance of this adapter. Only the
 * last row gets extra vertical margin.
 */
package ir.aldanix.user.Adapters;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.aldanix.user.Utilities.Shared;

import butterknife.BindDimen;
import butterknife.BindView;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import adapter.ViewHolderBase;

import app.location.Appointment;
import app.network.api.RetrofitClient;
import app.util.BasicAuthInterceptor;
import app.util.DefaultIconCallback;

import okhttp3.OkHttpClient;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Messages.Messages;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.TextViewPlus;

import java.util.ArrayList;
import java.util.HashMap;

public class RVAdapterMessages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Messages> messages;
    /**
     * Static and built lazily in onBindViewHolder, so it outlives any single adapter; it stays
     * null until the first bind.
     */
    public static Picasso authPicasso;

    public RVAdapterMessages(ArrayList<Messages> messages) {

        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        // messages must be non-null, and an empty list shows no rows.
        return messages.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        ViewHolder holder = (ViewHolder) _holder;

        // Row numbers start at 1, so position 0 shows "1".
        holder.rowItemMessages_rowPosition.setText("" + (position + 1));
        Messages message = messages.get(position);

        holder.rowItemMessages_textTitle.setText(message.getTitle());
        holder.rowItemMessages_textFrom.setText(message.getFrom());

        // From API 24 (N) the overload with flags is used with FROM_HTML_MODE_COMPACT, while older
        // versions only offer the single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            holder.rowItemMessages_textContent.setText(Html.fromHtml(message.getMessage(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.rowItemMessages_textContent.setText(Html.fromHtml(message.getMessage()));
        }

        Appointment appointment = new Appointment(message.getDateTime());
        // The time text and the description from Appointment are joined by four spaces.
        holder.rowItemMessages_textDate.setText(appointment.getTimeText() + "    " + appointment.describe());


        if (position == messages.size() - 1) {  // بررسی که آیا آخرین آیتم هست یا خیر و مارجین آن را عوض می کنیم
            // The params are built fresh, so the width becomes MATCH_PARENT, the height
            // WRAP_CONTENT and the left and right margins 0, replacing whatever the root view had.
            // With five messages only position 4 takes this path, and other positions leave the
            // root's params untouched.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams
                    (ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, holder._16sdp, 0, holder._16sdp);
            holder.rowItemMessages_rootView.setLayoutParams(params);
        }

        ImageView imageMessage = holder.rowItemMessages_imageMessage;
        // Image address is the fixed base followed by the message's getImagePath() value.
        String link = RetrofitClient.host("https://service.example/") + message.getImagePath();

        // image requests carry the request headers through an interceptor
        if (authPicasso == null) {
            HashMap<String, String> headers = Shared.serviceCredentials();
            // A client with BasicAuthInterceptor over the request headers is built on the first
            // bind and kept for the later ones.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.interceptors().add(new BasicAuthInterceptor(headers));
            OkHttpClient client = clientBuilder.build();
            // Picasso is built with AppDelegate.currentActivity as its context, which must be
            // non-null on the first bind; later binds skip this block and reuse the same instance.
            Picasso.Builder picassoBuilder = new Picasso.Builder(AppDelegate.currentActivity);
            picassoBuilder.downloader(new OkHttp3Downloader(client));
            authPicasso = picassoBuilder.build();
        }
        // Picasso loads asynchronously and cancels any earlier request aimed at the same
        // ImageView, so a recycled row does not receive the previous message's image;
        // DefaultIconCallback receives the success or error outcome.
        authPicasso.load(link).into(imageMessage, new DefaultIconCallback(imageMessage));

        // getSeen() "0" shows the new-message marker and any other value hides it. getSeen() must not be
        // null.
        holder.rowItemMessages_imgNewMessage.setVisibility(message.getSeen().equals("0") ? View.VISIBLE : View.GONE);

        // The font asset is opened and a new Typeface is created on every bind, using the current
        // activity's assets.
        holder.rowItemMessages_imgNewMessage.setTypeface(Typeface.createFromAsset(AppDelegate.currentActivity.getAssets(), "Font/contania.ttf"));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup _parent, int viewType) {
        View v = LayoutInflater.from(_parent.getContext()).inflate(R.layout.row_item_messages, _parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends ViewHolderBase {
        @BindView(R.id.rowItemMessages_rootView)
        public View rowItemMessages_rootView;
        @BindView(R.id.rowItemMessages_textTitle)
        public TextView rowItemMessages_textTitle;
        @BindView(R.id.rowItemMessages_textFrom)
        public TextView rowItemMessages_textFrom;
        @BindView(R.id.rowItemMessages_textContent)
        public TextView rowItemMessages_textContent;
        @BindView(R.id.rowItemMessages_textDate)
        public TextView rowItemMessages_textDate;
        @BindView(R.id.rowItemMessages_rowPosition)
        public TextView rowItemMessages_rowPosition;
        @BindView(R.id.rowItemMessages_imageMessage)
        public ImageView rowItemMessages_imageMessage;
        @BindView(R.id.rowItemMessages_imgNewMessage)
        public TextViewPlus rowItemMessages_imgNewMessage;

        @BindDimen(R.dimen._16sdp)
        public int _16sdp;

        public ViewHolder(View view) {
            super(view);
        }
    }
}

/*
 * Connects MessagesActivity to its inflated layout. The recycler view found by id is stored in the
 * activity's field, and the back toolbar gets a debounced click listener that calls onBackPressed.
 * Both lookups fail if the id is absent from the layout.
 */
package ir.aldanix.user.Activities.MainPage.Messages;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class MessagesActivity_ViewBinding extends BaseActivity_ViewBinding {

    public View backToolbarView;

    public MessagesActivity_ViewBinding(final MessagesActivity target, View source) {
        super(target, source.getContext());

        target.messages_RecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.messages_RecyclerView, "field 'messages_RecyclerView'"), R.id.messages_RecyclerView, "field 'messages_RecyclerView'", RecyclerView.class);

        this.backToolbarView = Utils.findRequiredView(source, R.id.messages_backToolbar, "method 'onClick'");
        this.backToolbarView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                if (v.getId() == R.id.messages_backToolbar) {
                    target.onBackPressed();
                }
            }
        });
    }
}

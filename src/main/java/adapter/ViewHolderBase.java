package adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Base view holder
 * Binds its ButterKnife views on creation
 */

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

    public ViewHolderBase(View view) {
        super(view);
        // Subclass field initializers run after this, so they must not reassign the bound views.
        ButterKnife.bind(this, itemView);
    }
}

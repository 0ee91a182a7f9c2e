/*
 * Shows the comments passed in the launching intent as a vertical list, or an empty-state view
 * when none were passed. The toolbar back button returns to the previous screen.
 */
package ir.aldanix.user.Activities.PageStylist.Comment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import ir.aldanix.user.Adapters.RVAdapterComments;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.Details.CommentModelRoot;
import ir.aldanix.user.R;

public class CommentsActivity extends BaseActivity {
    @BindView(R.id.comments_recyclerView)
    public RecyclerView comments_recyclerView;
    @BindView(R.id.comments_viewEmptyList)
    public View comments_viewEmptyList;


    @Override
    public int getLayoutResource() {
        return R.layout.activity_comments;
    }

    @Override
    public void initViews() {
        // The intent must carry extras. A missing "comments" entry gives null, while a
        // Serializable of another type fails the cast with ClassCastException.
        CommentModelRoot model = (CommentModelRoot) getIntent().getExtras().getSerializable("comments");
        //set layoutManager
        comments_recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        //show the list only when comments were passed
        if (model != null && model.comments != null) {
            // A non-null but empty comments list also takes this branch, leaving a visible
            // RecyclerView with no rows and the empty view hidden.
            comments_viewEmptyList.setVisibility(View.GONE);
            RecyclerView.Adapter adapter = new RVAdapterComments(model.comments, false);
            comments_recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            comments_viewEmptyList.setVisibility(View.VISIBLE);
            comments_recyclerView.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void onClick(View view) {
        // Every bound click arrives here, and ids other than the back toolbar are ignored.
        int id = view.getId();
        if (id == R.id.comments_backToolbar) {
            onBackPressed();
        }
    }


}

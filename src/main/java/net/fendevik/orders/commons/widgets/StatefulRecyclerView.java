/*
 * Stateful container whose content area is a RecyclerView inflated from its own layout. It acts as
 * its own empty-content check by counting adapter items.
 */
package net.fendevik.orders.commons.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import net.fendevik.orders.R;

public class StatefulRecyclerView extends StatefulGroupView implements StatefulGroupView.EmptyContentCallback {

    private RecyclerView mContentView;

    public StatefulRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_stateful_recyclerview;
    }

    public RecyclerView getRecyclerView() {
        return mContentView;
    }

    /**
     * Must run before getRecyclerView or isEmptyContent; until then the content view field is
     * null.
     */
    public void init(RecyclerView.Adapter adapter, TryAgainClickListener tryAgainClickListener) {
        super.init(tryAgainClickListener, this);
        mContentView = (RecyclerView) getContentView();
        mContentView.setAdapter(adapter);
    }

    @Override
    public boolean isEmptyContent() {
        // Empty means the adapter currently reports zero items.
        return mContentView.getAdapter().getItemCount() == 0;
    }
}

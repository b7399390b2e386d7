package net.fendevik.orders.commons.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.fendevik.orders.R;
import net.fendevik.orders.databinding.ViewStatefulGroupviewBinding;

/**
 * A frame holding some content (the layout of getLayoutId, whose content view has the id
 * contentView) and the states it can be in instead: loading, empty, a connection error with a try
 * again button, or an error message from the server.
 */
public abstract class StatefulGroupView extends FrameLayout {

    private final ViewStatefulGroupviewBinding mStates;
    private EmptyContentCallback mEmptyContentCallback;

    public StatefulGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(getLayoutId(), this);
        mStates = ViewStatefulGroupviewBinding.inflate(inflater, this, true);
    }

    protected abstract int getLayoutId();

    public void init(TryAgainClickListener tryAgainClickListener, EmptyContentCallback emptyContentCallback) {
        mEmptyContentCallback = emptyContentCallback;
        mStates.tryAgainButton.setOnClickListener(v -> tryAgainClickListener.onTryAgainClicked());
    }

    public View getContentView() {
        return findViewById(R.id.contentView);
    }

    public void showLoading() {
        show(mStates.progressView);
    }

    /**
     * Shows the content, or the empty state when the callback given to init finds it empty.
     */
    public void showContent() {
        show(mEmptyContentCallback != null && mEmptyContentCallback.isEmptyContent()
                ? mStates.emptyView : getContentView());
    }

    public void showConnectionError() {
        show(mStates.connectionErrorView);
    }

    public void showBusinessError(String message) {
        mStates.businessErrorTextView.setText(message);
        show(mStates.businessErrorView);
    }

    private void show(View shown) {
        View[] views = {getContentView(), mStates.progressView, mStates.emptyView,
                mStates.connectionErrorView, mStates.businessErrorView};
        for (View view : views) {
            view.setVisibility(view == shown ? VISIBLE : GONE);
        }
    }

    public interface EmptyContentCallback {
        boolean isEmptyContent();
    }

    public interface TryAgainClickListener {
        void onTryAgainClicked();
    }
}

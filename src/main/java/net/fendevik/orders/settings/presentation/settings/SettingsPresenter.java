/*
 * Presenter for the settings screen, backed by the session for stored preferences and by
 * GetBranchesUseCase for the branch list. init pushes the saved switch states to the view, then
 * starts loading branches. The loaded list is kept in mBranches so spinner positions can later be
 * mapped back to branch ids. At most one branch request is kept live: it is cancelled before a new
 * one starts and when the view unbinds.
 */
package net.fendevik.orders.settings.presentation.settings;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import net.fendevik.orders.R;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.errors.InvalidRequestException;
import net.fendevik.orders.commons.errors.UnauthorizedException;
import net.fendevik.orders.commons.errors.UserNotFoundException;
import net.fendevik.orders.login.domain.model.Restaurant;
import net.fendevik.orders.restaurant.domain.Branch;
import net.fendevik.orders.restaurant.domain.GetBranchesUseCase;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingsPresenter {
    private static final String TAG = "SettingsPresenter";

    private final SettingsView mView;
    private final GetBranchesUseCase mUseCase;
    private Session mSession;
    /**
     * Live branch request, cancelled by cancelGetBranchSubscription.
     */
    private Subscription mGetBranchSubscription;

    /**
     * Last branch list received. Spinner position k refers to mBranches.get(k - 1).
     */
    private List<Branch> mBranches;

    public SettingsPresenter(SettingsView mView, GetBranchesUseCase mUseCase, Session session) {
        this.mView = mView;
        this.mUseCase = mUseCase;
        this.mSession = session;
    }

    public void init() {
        boolean checkNewOrdersEnabled = mSession.isCheckNewOrdersEnabled();
        mView.setCheckNewOrder(checkNewOrdersEnabled);

        Boolean checkOrderSoundEnabled = mSession.isCheckOrderSoundEnabled();
        mView.setSoundEnabled(checkOrderSoundEnabled);

        loadBranches();
    }

    private void loadBranches() {

        // A user with no restaurant gets no branch request at all, only a hidden dropdown.
        Restaurant restaurant = mSession.getUser().getRestaurant();

        if (restaurant == null) {
            mView.hideBranchDropdown();
            return;
        }

        String restaurantId = restaurant.getRestaurantId();
        String sessionId = mSession.getSessionId();

        // Cancels an earlier request still in flight so two results cannot both reach the view.
        cancelGetBranchSubscription();
        GetBranchesUseCase.Request request = new GetBranchesUseCase.Request(restaurantId, sessionId);
        // Work runs on the IO scheduler and results are delivered on the Android main thread, so
        // the subscriber can touch views directly.
        mGetBranchSubscription = mUseCase.execute(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BranchesSubscriber());
    }

    public void onCheckNewOrderChanged(boolean checkNewOrder) {
        // Skipping equal values avoids rewriting the session when the switch reports a state that
        // is already stored.
        if (checkNewOrder == mSession.isCheckNewOrdersEnabled()) {
            return;
        }
        mSession.setCheckNewOrder(checkNewOrder);
        Log.v(TAG, "check order: " + checkNewOrder);
    }

    public void onBranchSelected(int selectedBranchIndex) {
        // Position 0 is the "All" entry and is stored as branch id "0". Any other position is
        // shifted down by one. For example, position 1 stores the id of mBranches.get(0).
        if (selectedBranchIndex == 0) {
            mSession.saveBranchId("0");
        } else {
            mSession.saveBranchId(mBranches.get(selectedBranchIndex - 1).getBranchId());
        }
        // The logged value is the spinner position, not the stored branch id.
        Log.v(TAG, "selected branch id: " + selectedBranchIndex);
    }

    public void onCheckOrderSoundChanged(boolean checkOrderSound) {

        if (checkOrderSound == mSession.isCheckOrderSoundEnabled()) {
            return;
        }

        mSession.setCheckOrderSoundEnable(checkOrderSound);
        Log.v(TAG, "check order sound: " + checkOrderSound);
    }

    public void unbindView() {
        cancelGetBranchSubscription();
    }

    private void cancelGetBranchSubscription() {
        if (mGetBranchSubscription != null && !mGetBranchSubscription.isUnsubscribed()) {
            mGetBranchSubscription.unsubscribe();
        }
    }


    private class BranchesSubscriber extends Subscriber<List<Branch>> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            Log.v(TAG, String.valueOf(e.getMessage()));
            // Only these four exception types reach the view. Any other error is logged and
            // nothing else happens.
            if (e instanceof UserNotFoundException) {
                mView.showErrorMessage(R.string.invalid_credentails);

            } else if (e instanceof UnauthorizedException) {
                // On an unauthorized response, both the view and the session are told to log out.
                mView.logout();
                mSession.logout();

            } else if (e instanceof InvalidRequestException) {
                List<Integer> errors = ((InvalidRequestException) e).getErrors();
                // Only the first message resource in the error list is shown.
                mView.showErrorMessage(errors.get(0).intValue());

            } else if (e instanceof HttpException) {
                Response<?> response = ((HttpException) e).response();
                try {
                    // The raw HTTP error body is shown as the message text. If reading the body
                    // fails, the stack trace is printed and no message is shown.
                    String errorBody = response.errorBody().string();
                    Log.v(TAG, errorBody);
                    mView.showErrorMessage(errorBody);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        @Override
        public void onNext(List<Branch> branches) {
            if (branches != null) {
                mBranches = branches;
                mView.showBranches(branches);
                // The stored branch id is parsed as an integer, and "0" means "All". For example,
                // with a stored "9" and branches with ids "7" and "9", the loop matches at i = 1
                // and selects spinner index 2.
                int branchId = Integer.valueOf(mSession.getBranchId());
                // If no branch matches a non-zero id, the loop ends without setting any index.
                if (branchId != 0) {
                    // Spinner index is shifted by one because of the leading "All" entry.
                    for(int i = 0; i < branches.size(); i++) {
                        if (Integer.valueOf(branches.get(i).getBranchId()) == branchId) {
                            mView.setBranchIndex(i+1);
                            break;
                        }
                    }
                } else {
                    mView.setBranchIndex(0);
                }
            } else {
                // A null list is reported with the same message as an unknown user.
                mView.showErrorMessage(R.string.invalid_credentails);
            }
        }
    }
}

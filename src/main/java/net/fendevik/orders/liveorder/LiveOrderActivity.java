/*
 * Shows an incoming order full-screen, over the lock screen, and lets the user accept it or reject
 * it with a reason and a selection of unavailable items. onCreate binds the views, injects the
 * presenter and session, passes the order and message id from the intent to the presenter, and
 * starts a five-minute auto-close timer. The presenter then drives the screen through the
 * LiveOrderView callbacks: displayOrderDetails builds the table and totals, showRejection and
 * cancelRejection switch between the normal and rejection layouts, and finishSuccess closes it.
 * Accepting, rejecting, going back, finishing successfully and destroying the screen each stop the
 * application's notification pool.
 */
package net.fendevik.orders.liveorder;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.fendevik.orders.R;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity;
import net.fendevik.orders.liveorder.di.DaggerLiveOrderActivityComponent;
import net.fendevik.orders.liveorder.di.LiveOrderActivityModule;
import net.fendevik.orders.orders.ComboMenuItemsAdapter;
import net.fendevik.orders.orders.Utils;
import net.fendevik.orders.orders.domain.orderV2.ComboItemResponse;
import net.fendevik.orders.orders.domain.orderV2.MenuItemResponse;
import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;

public class LiveOrderActivity extends BaseActivity implements LiveOrderView {

    private static final String TAG = LiveOrderActivity.class.getSimpleName();
    /**
     * Intent extra key for the serializable OrderModel that onCreate reads and hands to the
     * presenter.
     */
    public static final String EXTRA_ORDER = "EXTRA_ORDER";
    /**
     * Intent extra key for the message id string that onCreate passes to presenter.init with the
     * order.
     */
    public static final String EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID";
    @Inject LiveOrderPresenter mPresenter;
    @Inject Session mSession;
    @BindView(R.id.etxtRejectionReason) EditText etxtRejectionReason;
    @BindView(R.id.btnSubmitRejection) Button btnSubmitRejection;
    @BindView(R.id.rejectButton) Button rejectButton;
    @BindView(R.id.acceptButton) Button acceptButton;
    @BindView(R.id.orderActionViewGroup) View orderActionViewGroup;
    @BindView(R.id.rejectionReasonContainer) View rejectionReasonContainer;
    @BindView(R.id.rejectionReasonMessage) View rejectionReasonMessage;
    @BindView(R.id.tableLayout)TableLayout tableLayout;

    /**
     * Running sum of menu item and combo amounts, refreshed after each row in displayOrderDetails
     * and sent to approveOrder; it excludes VAT and discount, and stays 0 when there are no rows.
     */
    private Double mAmount = 0.;
    /**
     * String form of the count set by the presenter; while null, setNoOfScheduledOrder() makes the
     * row invisible.
     */
    private String noOfScheduledOrder = null;
    /**
     * This row and the text view below live inside orderIdView, so they are set only once
     * displayOrderDetails has inflated the header.
     */
    private TableRow numOfScheduledOrderRow;
    private TextView numOfScheduledOrder;
    private View totalView;

    /**
     * One flag per menu item, in the same order as the items list; true marks the item as
     * unavailable. displayOrderDetails recreates it, so earlier selections are dropped.
     */
    private boolean[] selectedUnavailableItems;
    private View orderIdView;
    /**
     * Both lists share the index used by selectedUnavailableItems; combo rows are never added, so
     * only plain menu items can be marked.
     */
    private List<View> orderItemContainers;
    private List<CheckBox> orderItemCheckbox;
    /**
     * Gates the item click listener; showRejection sets it true and cancelRejection sets it false.
     */
    private boolean enableSelection;
    /**
     * Kept as fields so onDestroy, onBackPressed and finishSuccess can remove the pending
     * auto-close.
     */
    private Handler handler;
    private Runnable autoCloseRunnable;
    private boolean playingSoundInitialized;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These flags dismiss the keyguard, show the window over the lock screen and turn the
        // screen on, so a new order is visible on a locked device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order);
        // Views must be bound before the submit listener below is set, and injection must finish
        // before mPresenter is used at init.
        ButterKnife.bind(this);
        initDaggerComponent();

        OrderModel orderModel = (OrderModel) getIntent().getSerializableExtra(EXTRA_ORDER);
        String messageId = getIntent().getStringExtra(EXTRA_MESSAGE_ID);
        // The presenter owns the order from here; it later calls back displayOrderDetails and the
        // other view methods.
        mPresenter.init(orderModel, messageId);

        btnSubmitRejection.setOnClickListener(view -> {
            // Sends whatever is in the reason field at the moment of the click, which may be
            // empty.
            mPresenter.onRejectionReasonSubmit(etxtRejectionReason.getText().toString());
        });

        initAutoClose();

    }

    // Closes the screen automatically after five minutes.
    private void initAutoClose() {
        // The no-argument Handler posts to the looper of the creating thread, which here is the
        // main thread.
        handler = new Handler();
        autoCloseRunnable = () -> {
            finish();
        };
        // 5 * 60 * 1000 = 300000 ms, five minutes; finish() runs then unless the callback has been
        // removed.
        handler.postDelayed(autoCloseRunnable, 5 * 60 * 1000);
    }

    private void initDaggerComponent() {
        // Builds the component from the app component and a module that receives this activity as
        // the view, then fills mPresenter and mSession through LiveOrderActivity_MembersInjector.
        DaggerLiveOrderActivityComponent.builder()
                .appComponent(getAppComponent())
                .liveOrderActivityModule(new LiveOrderActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback stops a finish() from being posted to an already destroyed
        // activity; the presenter is then detached from the view.
        handler.removeCallbacks(autoCloseRunnable);
        if (mPresenter!=null) {mPresenter.unbindView();}
        ((FendevikOrderApp) getApplication()).stopNotifyPool();
    }

    @OnClick(R.id.acceptButton)
    public void onAcceptClicked() {
        ((FendevikOrderApp)getApplication()).stopNotifyPool();

        // Passes mAmount, the item and combo subtotal, not the grand total with VAT and discount.
        mPresenter.approveOrder(mAmount);
    }

    @OnClick(R.id.rejectButton)
    public void onRejectClicked() {
        ((FendevikOrderApp)getApplication()).stopNotifyPool();

        // The presenter decides what the screen shows next, for example through showRejection.
        mPresenter.onRejectClicked();
    }

    @Override
    public void showRejectionReasonDialog(String rejectionReason) {
        // Text dialog prefilled with rejectionReason; its input callback and positive button have
        // empty bodies, and only the negative button dismisses it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title(R.string.rejection_reason)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .input(getString(R.string.rejection_reason_msg), rejectionReason, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {

                    }
                }).positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                }).negativeText(R.string.cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                });
        MaterialDialog dialog = builder.build();
        EditText editText = dialog.getInputEditText();
        // Lets the input span several lines, together with the multi-line input type flag set
        // above.
        editText.setSingleLine(false);
        dialog.show();
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg,Toast.LENGTH_LONG).show();
    }

    @Override
    public void finishSuccess() {
        ((FendevikOrderApp) getApplication()).stopNotifyPool();
        // Cancels the pending auto-close before finishing.
        handler.removeCallbacks(autoCloseRunnable);
        finish();
    }

    @Override
    public void print() {
        // Printing is done by the presenter, which is given the resources it needs.
        mPresenter.print(getResources());
    }

    @Override
    public void showMessage(int messageId) {
        Toast.makeText(this, messageId,Toast.LENGTH_LONG).show();
    }

    @Override
    public void displayOrderDetails(OrderDeetsResponse orderDeetsResponse, String mBranchId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        BigDecimal totalAmount = BigDecimal.valueOf(0.0);
        BigDecimal orderAmount = BigDecimal.valueOf(0.0);

        List<MenuItemResponse> items = orderDeetsResponse.getMenuItemDetailsList();
        // A null item list counts as zero items, so the arrays are empty and the item loop is
        // skipped.
        int itemCount = items != null ? items.size() : 0;
        selectedUnavailableItems = new boolean[itemCount];
        orderItemContainers = new ArrayList<>(itemCount);
        orderItemCheckbox = new ArrayList<>(itemCount);
        // 4dp in pixels, the bottom margin of every row; at a density of 2.0 that is 8px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());

        orderActionViewGroup.setVisibility(View.VISIBLE);

        orderIdView = inflater.inflate(R.layout.item_product_id, null);

        TextView orderNo = orderIdView.findViewById(R.id.orderNumberTextView);
        TextView orderDate = orderIdView.findViewById(R.id.orderDateTextView);
        TextView branch = orderIdView.findViewById(R.id.branchIdTextView);
        TextView customerNotes = orderIdView.findViewById(R.id.customerNoteTextView);
        TextView scheduledTimeTV = orderIdView.findViewById(R.id.scheduledTimeTextView);
        numOfScheduledOrder = orderIdView.findViewById(R.id.noOfScheduledOrderTextView);
        numOfScheduledOrderRow = orderIdView.findViewById(R.id.noOfScheduledOrderRow);
        TableRow scheduledTimeRow = orderIdView.findViewById(R.id.scheduledTimeRow);
        // A schedule time of 0 means the order is not scheduled, so the row is hidden.
        if (orderDeetsResponse.getScheduleDateTime() != 0) {
            scheduledTimeRow.setVisibility(View.VISIBLE);
            scheduledTimeTV.setText(orderDeetsResponse.getScheduleDate());
        } else {
            scheduledTimeRow.setVisibility(View.GONE);
        }

        // Only orders with status "N" show the scheduled-order count, using the value already
        // cached; if none is cached yet, the row is made invisible.
        if (orderDeetsResponse.getOrderStatusId().equals("N")) setNoOfScheduledOrder();

        orderNo.setText(String.format("# %s", orderDeetsResponse.getOrderNo()));
        // Shows "--" when the branch id is null or empty.
        branch.setText(TextUtils.isEmpty(mBranchId) ? "--" : mBranchId);
        customerNotes.setText(orderDeetsResponse.getCustomerComment());

        TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, padding);
        orderIdView.setLayoutParams(layoutParams);

        tableLayout.addView(orderIdView, layoutParams);

        if(items!=null && items.size()>0) {
            for (int i = 0; i < items.size(); i++) {
                MenuItemResponse item = items.get(i);
                View itemView = inflater.inflate(R.layout.item_product, null);
                orderItemContainers.add(itemView);
                final CheckBox checkBox = itemView.findViewById(R.id.checkbox);
                orderItemCheckbox.add(checkBox);
                TextView product = itemView.findViewById(R.id.productTextView);
                TextView orderPackage = itemView.findViewById(R.id.packageTextView);
                TextView choice = itemView.findViewById(R.id.choicesTextView);
                TextView qty = itemView.findViewById(R.id.qtyTextView);
                TextView type = itemView.findViewById(R.id.typeTextView);
                TextView amount = itemView.findViewById(R.id.amountTextView);
                TextView currency = itemView.findViewById(R.id.currencyTextView);
                ViewGroup optionsViewGroup = itemView.findViewById(R.id.optionsViewGroup);
                TextView options = optionsViewGroup.findViewById(R.id.optionsTextView);
                TextView comments = itemView.findViewById(R.id.commentsTextView);

                currency.setText(orderDeetsResponse.getCurrency());
                product.setText(item.getProductName());
                qty.setText(String.valueOf(item.getQuantity()));
                amount.setText(String.format("%s", Utils.Companion.roundPrice(orderDeetsResponse.getCurrency(), item.getAmount())));

                // Final copy of the loop index so the lambda can capture it.
                final int orderItemIndex = i;
                // Toggles the item as unavailable while a rejection is being prepared.
                View.OnClickListener onClickListener = view -> {
                    // Outside rejection mode, clicks on the row or the checkbox are ignored.
                    if(!enableSelection) return;
                    // Flips the flag first, so the presenter and the repaint both see the new
                    // state.
                    selectedUnavailableItems[orderItemIndex] = !selectedUnavailableItems[orderItemIndex];
                    mPresenter.onOrderItemSelected(item, selectedUnavailableItems[orderItemIndex]);
                    updateViewColor(orderItemIndex);

                    // A checkbox click has already toggled the checkbox itself; a row click must
                    // set it to match the flag.
                    if(view.getId()!=R.id.checkbox) {
                        checkBox.setChecked(selectedUnavailableItems[orderItemIndex]);
                    }
                };
                itemView.setOnClickListener(onClickListener);
                checkBox.setOnClickListener(onClickListener);

                if(!TextUtils.isEmpty(item.getChoices())) {
                    choice.setText(item.getChoices());
                }else{
                    itemView.findViewById(R.id.choiceTableRow).setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(item.getPackageName())) {
                    orderPackage.setText(item.getPackageName());
                }else{
                    itemView.findViewById(R.id.packageTableRow).setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(item.getType())) {
                    // Shows "type | size"; when the type is empty the whole view is hidden, even
                    // if a size exists.
                    type.setText((String.format("%s | %s", item.getType(), item.getSize())));
                }else{
                    type.setVisibility(View.GONE);
                }
                if (item.getOptions() != null) {
                    // Each ", " becomes the currency plus a line break, and the currency is
                    // appended once at the end: "Cheese 2, Bacon 3" with "USD" gives "Cheese 2
                    // USD\nBacon 3 USD". A comma with no space after it is left unchanged.
                    if(item.getOptions().contains(",")) {
                        options.setText(String.format("%s %s", item.getOptions().replace(", ", " "+orderDeetsResponse.getCurrency()+"\n"), orderDeetsResponse.getCurrency()));
                    }else{
                        options.setText(String.format("%s %s", item.getOptions(), orderDeetsResponse.getCurrency()));
                    }
                }else{
                    itemView.findViewById(R.id.optionsViewGroup).setVisibility(View.GONE);
                }
                if (item.getCustomerComment() != null) {
                    comments.setText(item.getCustomerComment());
                }else{
                    itemView.findViewById(R.id.commentsViewGroup).setVisibility(View.GONE);
                }
                // Summed as BigDecimal to avoid rounding drift; mAmount is parsed from its string,
                // so 12.50 + 3.25 gives 15.75.
                totalAmount = totalAmount.add(item.getAmount());

                mAmount = Double.parseDouble(totalAmount.toString());

                TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, padding);
                itemView.setLayoutParams(params);

                tableLayout.addView(itemView, params);
            }
        }
//display combo list.
        if (orderDeetsResponse.getComboList() != null && orderDeetsResponse.getComboList().size() > 0) {
            // Combos use their own layout with no checkbox and are not tracked in the selection
            // lists; their inner items are listed by ComboMenuItemsAdapter.
            for(ComboItemResponse combo : orderDeetsResponse.getComboList()) {
                View itemView = inflater.inflate(R.layout.item_product_combo, null);
                TextView product = itemView.findViewById(R.id.productTextViewCombo);
                TextView qty = itemView.findViewById(R.id.qtyTextViewCombo);
                TextView amount = itemView.findViewById(R.id.amountTextViewCombo);
                TextView currency = itemView.findViewById(R.id.currencyTextViewCombo);
                product.setText(combo.getComboName());
                qty.setText(String.valueOf(combo.getQuantity()));
                amount.setText(String.format("%s", Utils.Companion.roundPrice(orderDeetsResponse.getCurrency(), combo.getPrice())));
                currency.setText(orderDeetsResponse.getCurrency());
                ComboMenuItemsAdapter comboMenuItems = new ComboMenuItemsAdapter(combo.getMenuItemDetails(),combo.getCustomerComment());
                RecyclerView recyclerView = itemView.findViewById(R.id.comboMenuItemsView);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // With nested scrolling off, the inner list does not scroll by itself and is moved
                // by the outer layout's scrolling.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                recyclerView.setAdapter(comboMenuItems);
                // Combo prices go into the same subtotal as the menu items.
                totalAmount = totalAmount.add(combo.getPrice());

                mAmount = Double.parseDouble(totalAmount.toString());

                TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, padding);
                itemView.setLayoutParams(params);

                tableLayout.addView(itemView, params);
            }
        }

        totalView = inflater.inflate(R.layout.item_product_price, null);

        TextView total = totalView.findViewById(R.id.totalTextView);
        TextView grandTotal = totalView.findViewById(R.id.grandTotalTextView);
        TextView vatTotal = totalView.findViewById(R.id.vatTotalTextView);

        // The first line shows the subtotal of items and combos.
        total.setText(getString(R.string.price, String.format("%s", Utils.Companion.roundPrice(orderDeetsResponse.getCurrency(), totalAmount)), orderDeetsResponse.getCurrency()));
        // Grand total: the subtotal when VAT is included, otherwise subtotal plus VAT, minus the
        // offer amount when the restaurant sponsors it; subtotal 100, VAT 5 not included and offer
        // 10 give 95.
        if(orderDeetsResponse.isVatIncluded()) {
            orderAmount = orderAmount.add(totalAmount);
        }else {
            orderAmount = orderAmount.add(orderDeetsResponse.getOrderAmountVat().add(totalAmount));
        }
        if(orderDeetsResponse.isSponsoredByRestaurant()) {
            ViewGroup discountContainer = totalView.findViewById(R.id.discountContainer);
            TextView discountTextView = totalView.findViewById(R.id.discountTextView);
            discountContainer.setVisibility(View.VISIBLE);
            discountTextView.setText(String.format("%s", Utils.Companion.roundPrice(orderDeetsResponse.getCurrency(), orderDeetsResponse.getOfferAmount())));
            orderAmount = orderAmount.subtract(orderDeetsResponse.getOfferAmount());
        }
        // The VAT line shows getOrderAmountVat whether or not VAT is included in the prices.
        vatTotal.setText(getString(R.string.price, String.format("%s", Utils.Companion.roundPrice(orderDeetsResponse.getCurrency(), (orderDeetsResponse.getOrderAmountVat()))), orderDeetsResponse.getCurrency()));
        grandTotal.setText(getString(R.string.price, String.format("%s", Utils.Companion.roundPrice(orderDeetsResponse.getCurrency(), orderAmount)), orderDeetsResponse.getCurrency()));
        // The totals row is added without the margin parameters used for the other rows.
        tableLayout.addView(totalView);
    }

    private void updateViewColor(int orderItemIndex) {
        // Flagged rows get the highlight color; all others are reset to white.
        int color = selectedUnavailableItems[orderItemIndex] ? ContextCompat.getColor(this, R.color.highlighted_view_bg) : Color.WHITE;
        orderItemContainers.get(orderItemIndex).setBackgroundColor(color);
    }

    @OnClick(R.id.btnCancelRejection)
    public void onCancelRejectionClicked(View v) {
        // The presenter decides what happens; cancelRejection is the callback that restores the
        // normal layout.
        mPresenter.onCancelRejectionClicked();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; the pending auto-close is then removed.
        super.onBackPressed();
        handler.removeCallbacks(autoCloseRunnable);
        ((FendevikOrderApp) getApplication()).stopNotifyPool();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showRejection() {
        // Enters rejection mode: hides the action buttons, hides the header and totals, turns on
        // item selection and pops in the reason views from 70% scale with a 500 ms overshoot.
        orderActionViewGroup.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the header's and totals' space, so the item rows stay
        // where they are.
        orderIdView.setVisibility(View.INVISIBLE);
        totalView.setVisibility(View.INVISIBLE);
        enableSelection = true;
        rejectionReasonContainer.setScaleY(0.7f);
        rejectionReasonContainer.setScaleX(0.7f);
        rejectionReasonContainer.setVisibility(View.VISIBLE);
        // Fades to alpha 1; cancelRejection leaves these views at alpha 0, so a later entry fades
        // in again.
        rejectionReasonContainer.animate().alpha(1.0f)
                .scaleX(1.0f).scaleY(1.0f)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(500).start();

        rejectionReasonMessage.setScaleY(0.7f);
        rejectionReasonMessage.setScaleX(0.7f);
        rejectionReasonMessage.setVisibility(View.VISIBLE);
        rejectionReasonMessage.animate().alpha(1.0f)
                .scaleX(1.0f).scaleY(1.0f)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(500).start();

        // Repaints rows from the flags, so items picked before a cancel show as highlighted again.
        for(int i=0; i<orderItemContainers.size(); i++) {
            updateViewColor(i);
        }

        // Checkboxes are enabled and faded in only here; cancelRejection disables them and fades
        // them out.
        for(CheckBox checkBox : orderItemCheckbox) {
            checkBox.setEnabled(true);
            checkBox.animate().alpha(1).setDuration(500).start();
        }
    }

    @Override
    public void setRejectionReason(String rejectionReason) {
        etxtRejectionReason.setText(rejectionReason);
    }

    @Override
    public void cancelRejection() {
        // Leaves rejection mode; the selection flags are kept, and only the row colors are reset.
        enableSelection = false;
        for(CheckBox checkBox : orderItemCheckbox) {
            checkBox.setEnabled(false);
            checkBox.animate().alpha(0).setDuration(500).start();
        }

        // Starting from alpha 0 and 70% scale before VISIBLE makes the header pop in instead of
        // flashing at full size.
        orderIdView.setAlpha(0);
        orderIdView.setScaleX(0.7f);
        orderIdView.setScaleY(0.7f);
        orderIdView.setVisibility(View.VISIBLE);
        orderIdView.animate().alpha(1)
                .scaleX(1).scaleY(1)
                .setDuration(500)
                .setInterpolator(new OvershootInterpolator())
                .start();
        totalView.setAlpha(0);
        totalView.setScaleX(0.7f);
        totalView.setScaleY(0.7f);
        totalView.setVisibility(View.VISIBLE);
        totalView.animate().alpha(1)
                .scaleX(1).scaleY(1)
                .setDuration(500)
                .setInterpolator(new OvershootInterpolator())
                .start();
        // The action buttons reappear with the same 500 ms overshoot animation as the header and
        // totals.
        orderActionViewGroup.setAlpha(0);
        orderActionViewGroup.setVisibility(View.VISIBLE);
        orderActionViewGroup.setScaleX(0.7f);
        orderActionViewGroup.setScaleY(0.7f);

        orderActionViewGroup.animate().alpha(1)
                .scaleX(1).scaleY(1)
                .setDuration(500)
                .setInterpolator(new OvershootInterpolator())
                .start();

        // The reason views are hidden at once, and alpha is reset to 0 so the next showRejection
        // can fade them in.
        rejectionReasonContainer.setVisibility(View.GONE);
        rejectionReasonMessage.setVisibility(View.GONE);
        rejectionReasonMessage.setAlpha(0f);
        rejectionReasonContainer.setAlpha(0f);

        // Only the colors are reset; selectedUnavailableItems keeps its values for the next
        // showRejection.
        for (View v: orderItemContainers){
           v.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void setNoOfScheduledOrder(int noOfScheduledOrder) {
        // Stores the count as text and shows it right away, so this needs displayOrderDetails to
        // have run first.
        this.noOfScheduledOrder = String.valueOf(noOfScheduledOrder);
        setNoOfScheduledOrder();
    }

    private void setNoOfScheduledOrder() {
        // Null means no count has been set; INVISIBLE keeps the row's space in the header.
        if (noOfScheduledOrder != null) {
            numOfScheduledOrderRow.setVisibility(View.VISIBLE);
            numOfScheduledOrder.setText(noOfScheduledOrder);
        } else {
            numOfScheduledOrderRow.setVisibility(View.INVISIBLE);
        }
    }
}

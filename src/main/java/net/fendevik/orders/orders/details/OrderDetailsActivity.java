/*
 * Android screen that shows one order's header, its line items, its combos and its totals, and
 * lets staff move the order through its statuses. onCreate binds the views, builds the Dagger
 * component with this activity as the view, reads the serialized order from the intent and hands
 * it to the injected presenter. From then on the presenter drives the screen by calling the view
 * methods below, and user input is forwarded back to it. The rejection mode, status buttons and
 * scheduled-order count all reuse views built by displayOrderDetails, so that method must run
 * before showRejection, cancelRejection or setNoOfScheduledOrder.
 */
package net.fendevik.orders.orders.details;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import net.fendevik.orders.application.FeatureFlags;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity;
import net.fendevik.orders.orders.ComboMenuItemsAdapter;
import net.fendevik.orders.orders.Utils;
import net.fendevik.orders.orders.details.di.DaggerOrderDetailsActivityComponent;
import net.fendevik.orders.orders.details.di.OrderDetailsActivityComponent;
import net.fendevik.orders.orders.details.di.OrderDetailsActivityModule;
import net.fendevik.orders.orders.domain.orderV2.ComboItemResponse;
import net.fendevik.orders.orders.domain.orderV2.MenuItemResponse;
import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.presentation.OrderStatus;

public class OrderDetailsActivity extends BaseActivity implements OrdersDetailsView {

    private static final String TAG = "OrderDetailsActivity";

    /**
     * Intent key under which the caller puts the Serializable OrderModel that onCreate reads and
     * passes to the presenter.
     */
    public static final String EXTRA_ORDER = "EXTRA_ORDER";
    public static final String EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID";

    @BindView(R.id.tableLayout)
    TableLayout tableLayout;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.approvedRadioButton)
    RadioButton approvedRadioButton;

    @BindView(R.id.readyRadioButton)
    RadioButton readyRadioButton;

    @BindView(R.id.outRadioButton)
    RadioButton outRadioButton;

    @BindView(R.id.deliveredRadioButton)
    RadioButton deliveredRadioButton;

    @BindView(R.id.actionsViewGroup)
    ViewGroup actionsViewGroup;

    @BindView(R.id.newOrderActionsGroup)
    ViewGroup newOrderActionsGroup;

    @BindView(R.id.rejectionReasonMessage)
    View rejectionReasonMessage;

    @BindView(R.id.etxtRejectionReason)
    EditText etxtRejectionReason;

    @BindView(R.id.rejectionReasonContainer)
    View rejectionReasonContainer;

    @BindView(R.id.newOrderBottomCard)
    View newOrderBottomCard;

    @BindView(R.id.btnSubmitRejection)
    View btnSubmitRejection;

    @BindView(R.id.btnNotifyReady)
    Button btnNotifyReady;

    @BindView(R.id.btnOrderReady)
    Button btnOrderReady;

    @BindView(R.id.btnOrderCompleted)
    Button btnOrderCompleted;

    @Inject
    Session mSession;

    @Inject
    OrderDetailsPresenter mPresenter;

    private ProgressDialog dialog;

    private OrderModel mOrder;

    /**
     * One flag per entry of the order's menu item list, set by the row click listener while
     * selection is enabled; it is not cleared by cancelRejection, so showRejection can repaint
     * earlier selections.
     */
    private boolean[] selectedUnavailableItems;
    /**
     * Row views and their checkboxes, filled only for NEW orders, so for those orders index i in
     * both lists matches index i in selectedUnavailableItems.
     */
    private List<View> orderItemContainers;
    private List<CheckBox> orderItemCheckbox;

    private View orderIdView;
    private View totalView;
    /**
     * Amount forwarded to the presenter with approveOrder and rejectOrder.
     */
    private double totalAmount = 0.0;

    /**
     * Gate read by the row click listener; showRejection sets it true and cancelRejection sets it
     * false, so items can be toggled only while the rejection form is open.
     */
    private boolean enableSelection;

    private boolean mEnableSelection = true;

    private TableRow numOfScheduledOrderRow;
    private TextView numOfScheduledOrder;
    /**
     * Scheduled-order count as text, null until the presenter supplies it through
     * setNoOfScheduledOrder(int).
     */
    private String noOfScheduledOrder = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);

        // Binding must come first because initToolbar and every later step touch the @BindView
        // fields.
        ButterKnife.bind(this);

        initToolbar();
        // Injection has to happen before mPresenter is used on the next lines; the module is given
        // this activity so the presenter can call back into it.
        initDaggerComponent();

        mOrder = (OrderModel) getIntent().getSerializableExtra(EXTRA_ORDER);
        mPresenter.init(mOrder);

        // Listeners are attached only after presenter.init, so a radio checked while init runs
        // synchronously does not call back into onCheckChanged.
        initRadioButtons();
    }

    private void initRadioButtons() {
        // Each radio reports both checking and unchecking with its own status; setChecked on a
        // CompoundButton also fires these listeners when the state really changes, so the
        // programmatic checks in checkXRadio and uncheckAllRadios reach the presenter too.
        approvedRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.onCheckChanged(isChecked, OrderStatus.ACCEPTED);
            }
        });

        readyRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.onCheckChanged(isChecked, OrderStatus.READY);
            }
        });

        outRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.onCheckChanged(isChecked, OrderStatus.OUT_FOR_DELIVERY);
            }
        });

        deliveredRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.onCheckChanged(isChecked, OrderStatus.Delivered);
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.order_details);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.order_details_menu, menu);
        // The print entry exists in the menu resource but is shown only when the feature flag is
        // on.
        boolean printingEnabled = FeatureFlags.INSTANCE.getIS_PRINTING_ENABLED();
        menu.findItem(R.id.print_button).setVisible(printingEnabled);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            // Print does not return early; after asking the presenter to print it falls through to
            // the superclass handler.
            case R.id.print_button:
                mPresenter.print(getResources());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The progress dialog is dismissed before the window goes away so it is not left attached
        // to a destroyed activity.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
        // The presenter is told last, after the superclass has torn down, and only if injection
        // actually produced one.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    private void initDaggerComponent() {
        OrderDetailsActivityComponent activityComponent = DaggerOrderDetailsActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .orderDetailsActivityModule(new OrderDetailsActivityModule(this))
                .build();
        activityComponent.inject(this);
    }

    @Override
    public void showLoadProgress() {
        // One dialog is created lazily and reused by every later show and hide call.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(false);
        }
        // Showing a dialog on a finishing activity can fail, and a second show while visible is
        // skipped.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void hideLoadProgress() {
        if (dialog != null && dialog.isShowing()) {
            // hide keeps the dialog object for reuse; it is fully dismissed only in onDestroy.
            dialog.hide();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void checkApprovedRadio() {
        approvedRadioButton.setChecked(true);
        approvedRadioButton.setEnabled(false);
    }

    @Override
    public void checkReadyRadio() {
        readyRadioButton.setChecked(true);
        readyRadioButton.setEnabled(false);
    }

    @Override
    public void checkOutRadio() {
        outRadioButton.setChecked(true);
        outRadioButton.setEnabled(false);
    }

    @Override
    public void checkDeliveredRadio() {
        deliveredRadioButton.setChecked(true);
        deliveredRadioButton.setEnabled(false);
    }

    @Override
    public void hideStatusActions() {
        actionsViewGroup.setVisibility(View.GONE);
    }

    @Override
    public void confirmChange(OrderStatus status) {
        // The dialog cannot be cancelled, so the user must pick yes, which applies the status, or
        // no, which lets the presenter undo the pending radio choice.
        new MaterialDialog.Builder(this)
                .title(R.string.confirm_change_status)
                .content(R.string.confirm_change_status_content)
                .positiveText(R.string.yes)
                .cancelable(false)
                .negativeText(R.string.no)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        mPresenter.updateOrderStatus(status);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        mPresenter.cancelUpdateOrderStatus(status);
                    }
                }).show();
    }

    @OnClick(R.id.btnSubmitRejection)
    public void onSubmitRejection(View v) {
        // Submits whatever is typed in the inline rejection field, possibly empty, leaving
        // validation to the presenter.
        mPresenter.rejectOrder(etxtRejectionReason.getText().toString(), totalAmount);
    }

    @Override
    public void uncheckAllRadios() {
        // Each radio that was checked fires its listener with isChecked false as it clears.
        approvedRadioButton.setChecked(false);
        readyRadioButton.setChecked(false);
        outRadioButton.setChecked(false);
        deliveredRadioButton.setChecked(false);
    }

    @Override
    public void finishSuccess() {

    }

    @Override
    public void showTimeoutMessage() {

    }

    @Override
    public void showSuccessDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.change_status_success)
                .content(R.string.change_status_success_content)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void displayOrderDetails(OrderDeetsResponse order, String orderDate, String branchId) {
        // Running sum of every line item amount and every combo price, later used for the subtotal
        // and grand total.
        BigDecimal total = BigDecimal.valueOf(0.0);
        List<MenuItemResponse> orderDetails = order.getMenuItemDetailsList();
        if (orderDetails == null) {
            orderDetails = new ArrayList<>();
        }
        // Arrays are replaced on every call, while the rows added below are appended to
        // tableLayout without removing old ones, so a second call adds a second set of rows.
        selectedUnavailableItems = new boolean[orderDetails.size()];
        orderItemContainers = new ArrayList<>(orderDetails.size());
        orderItemCheckbox = new ArrayList<>(orderDetails.size());

        Resources r = getResources();
        // Converts 4dp to whole pixels for the bottom margin of each row; at density 2.0 this
        // gives 8, and at 2.625 the cast truncates 10.5 to 10.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                4,
                r.getDisplayMetrics());

        // Header row with order number, date, branch, customer note, schedule and scheduled-order
        // count; its reference is kept so the rejection animations can hide and restore it.
        orderIdView = LayoutInflater.from(this).inflate(R.layout.item_product_id, null);
        TextView orderNumberTextView = orderIdView.findViewById(R.id.orderNumberTextView);
        TextView orderDateTextView = orderIdView.findViewById(R.id.orderDateTextView);
        TextView branchIdTextView = orderIdView.findViewById(R.id.branchIdTextView);
        TextView customerNoteTextView = orderIdView.findViewById(R.id.customerNoteTextView);
        TextView scheduledTimeTextView = orderIdView.findViewById(R.id.scheduledTimeTextView);
        numOfScheduledOrder = orderIdView.findViewById(R.id.noOfScheduledOrderTextView);
        numOfScheduledOrderRow = orderIdView.findViewById(R.id.noOfScheduledOrderRow);
        TableRow scheduledTimeRow = orderIdView.findViewById(R.id.scheduledTimeRow);

        orderNumberTextView.setText("# " + order.getOrderNo());
        // An empty or null branch id is shown as a dash.
        branchIdTextView.setText(!TextUtils.isEmpty(branchId) ? branchId : "--");

        customerNoteTextView.setText(order.getCustomerComment());

        if (!TextUtils.isEmpty(order.getCustomerComment())) {
            customerNoteTextView.setText(order.getCustomerComment());
        } else {
            customerNoteTextView.setText("--");
        }

        TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, px);
        orderIdView.setLayoutParams(layoutParams);
        tableLayout.addView(orderIdView, layoutParams);

        // A schedule timestamp of 0 means no scheduled time, so the row is removed from the
        // layout.
        if (order.getScheduleDateTime() != 0) {
            scheduledTimeRow.setVisibility(View.VISIBLE);
            scheduledTimeTextView.setText(order.getScheduleDate());
        } else {
            scheduledTimeRow.setVisibility(View.GONE);
        }

        // Only orders whose status id is N show the scheduled-order row; it becomes visible if the
        // count has already arrived, otherwise it stays invisible but keeps its space.
        if (order.getOrderStatusId().equals("N") ) {
            setNoOfScheduledOrder();
        }

        if (orderDetails != null && orderDetails.size() > 0) {
            for (int i = 0; i < orderDetails.size(); i++) {
                final MenuItemResponse detail = orderDetails.get(i);
                final int currentViewIndex = i;

                View v = LayoutInflater.from(this).inflate(R.layout.item_product, null);
                TextView productTextView = v.findViewById(R.id.productTextView);
                TextView packageTextView = v.findViewById(R.id.packageTextView);
                TextView choicesTextView = v.findViewById(R.id.choicesTextView);
                TextView qtyTextView = v.findViewById(R.id.qtyTextView);
                TextView typeTextView = v.findViewById(R.id.typeTextView);
                TextView amountTextView = v.findViewById(R.id.amountTextView);
                TextView currencyTextView = v.findViewById(R.id.currencyTextView);

                ViewGroup optionsViewGroup = v.findViewById(R.id.optionsViewGroup);
                TextView optionsTextView = optionsViewGroup.findViewById(R.id.optionsTextView);

                ViewGroup commentsViewGroup = v.findViewById(R.id.commentsViewGroup);
                TextView commentsTextView = commentsViewGroup.findViewById(R.id.commentsTextView);

                productTextView.setText(detail.getProductName());
                qtyTextView.setText(String.valueOf(detail.getQuantity()));
                // Prices are formatted through Utils.roundPrice with the order's currency and
                // shown next to that currency.
                amountTextView.setText(String.format("%s", Utils.Companion.roundPrice(order.getCurrency(), detail.getAmount())));
                currencyTextView.setText(order.getCurrency());

                // Only NEW orders get selectable rows; for other statuses the row and checkbox
                // lists stay empty.
                if (mOrder.getOrderStatus() == OrderStatus.NEW) {
                    orderItemContainers.add(v);
                    CheckBox checkBox = v.findViewById(R.id.checkbox);
                    orderItemCheckbox.add(checkBox);
                    final int index = currentViewIndex;
                    // One listener serves both the row and its checkbox; each click flips the
                    // flag, tells the presenter, repaints the row, and syncs the checkbox only
                    // when the row itself was tapped, since a tapped checkbox has already toggled
                    // itself.
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!enableSelection) return;
                            selectedUnavailableItems[index] = !selectedUnavailableItems[index];
                            mPresenter.onOrderItemSelected(detail, selectedUnavailableItems[index]);
                            updateViewColor(index);
                            if (v.getId() != R.id.checkbox) {
                                checkBox.setChecked(selectedUnavailableItems[index]);
                            }

                        }
                    };
                    v.setOnClickListener(onClickListener);
                    checkBox.setOnClickListener(onClickListener);
                }

                if (!TextUtils.isEmpty(detail.getCustomerComment())) {
                    commentsTextView.setText(detail.getCustomerComment());
                } else {
                    // Each optional field hides its row when the value is null or empty, so rows
                    // only show data that exists.
                    v.findViewById(R.id.commentsViewGroup).setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(detail.getChoices())) {
                    choicesTextView.setText(detail.getChoices());
                } else {
                    v.findViewById(R.id.choiceTableRow).setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(detail.getPackageName())) {
                    packageTextView.setText(detail.getPackageName());
                } else {
                    v.findViewById(R.id.packageTableRow).setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(detail.getType())) {
                    // Shown as type and size joined by a vertical bar, for example Large | 12.
                    typeTextView.setText(detail.getType() + " | " + detail.getSize());
                } else {
                    typeTextView.setVisibility(View.GONE);
                }
                String currency = order.getCurrency();
                // A comma-separated options string is split onto lines with the currency after
                // each price; with currency USD, Cheese 2, Sauce 1 becomes Cheese 2 USD on one
                // line and Sauce 1 USD on the next.
                if (detail.getOptions() != null) {
                    if (detail.getOptions().contains(","))
                        optionsTextView.setText(String.format("%s %s", detail.getOptions().replace(", ", " " + currency + "\n"), currency));
                    else
                        optionsTextView.setText(String.format("%s %s", detail.getOptions(), currency));
                } else {
                    optionsViewGroup.setVisibility(View.GONE);
                }

                total = total.add(detail.getAmount());

                layoutParams = new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, px);
                v.setLayoutParams(layoutParams);
                tableLayout.addView(v, layoutParams);
            }
        }

        // Each combo gets its own card with its name, quantity and price, plus a nested list of
        // its menu items.
        if (order.getComboList() != null && order.getComboList().size() > 0) {
            for (ComboItemResponse comboResponse : order.getComboList()) {
                View v = LayoutInflater.from(this).inflate(R.layout.item_product_combo, null);

                TextView productTextView = v.findViewById(R.id.productTextViewCombo);
                TextView qtyTextView = v.findViewById(R.id.qtyTextViewCombo);
                TextView amountTextView = v.findViewById(R.id.amountTextViewCombo);
                TextView currencyTextView = v.findViewById(R.id.currencyTextViewCombo);

                productTextView.setText(comboResponse.getComboName());
                qtyTextView.setText(String.valueOf(comboResponse.getQuantity()));
                amountTextView.setText(String.format("%s", Utils.Companion.roundPrice(order.getCurrency(), comboResponse.getPrice())));
                currencyTextView.setText(order.getCurrency());


                final ComboMenuItemsAdapter adapter = new ComboMenuItemsAdapter(comboResponse.getMenuItemDetails(), comboResponse.getCustomerComment());
                RecyclerView menuItemsView = v.findViewById(R.id.comboMenuItemsView);
                menuItemsView.setLayoutManager(new LinearLayoutManager(this));
                // Nested scrolling is turned off so the outer scrolling container handles
                // scrolling instead of this inner list.
                menuItemsView.setNestedScrollingEnabled(false);
                menuItemsView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                menuItemsView.setAdapter(adapter);
                // Combo prices join the same running total as single items.
                total = total.add(comboResponse.getPrice());

                layoutParams = new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, px);
                v.setLayoutParams(layoutParams);
                tableLayout.addView(v, layoutParams);
            }
        }


        // Totals row, kept in a field so the rejection animations can hide and restore it; it is
        // added without the margin used for the other rows.
        totalView = LayoutInflater.from(this).inflate(R.layout.item_product_price, null);

        TextView totalTextView = totalView.findViewById(R.id.totalTextView);
        TextView grandTotalTextView = totalView.findViewById(R.id.grandTotalTextView);
        TextView vatTotalTextView = totalView.findViewById(R.id.vatTotalTextView);
        BigDecimal grandTotal = BigDecimal.valueOf(0.0);
        totalTextView.setText(getString(R.string.price,
                String.format("%s", Utils.Companion.roundPrice(order.getCurrency(), total)),
                order.getCurrency()));

        // When VAT is already included the grand total equals the subtotal; otherwise VAT is
        // added, so a subtotal of 20 with 1 VAT gives 21.
        if (order.isVatIncluded()) {
            grandTotal = grandTotal.add(total);
        } else {
            grandTotal = grandTotal.add(order.getOrderAmountVat().add(total));
        }

        // A discount sponsored by the restaurant is shown and subtracted, so the 21 above with a 3
        // offer gives a grand total of 18.
        if (order.isSponsoredByRestaurant()) {
            ViewGroup discountViewGroup = totalView.findViewById(R.id.discountContainer);
            TextView discountTextView = totalView.findViewById(R.id.discountTextView);
            discountViewGroup.setVisibility(View.VISIBLE);
            discountTextView.setText(getString(R.string.price, String.format("%s", Utils.Companion.roundPrice(order.getCurrency(), order.getOfferAmount())), order.getCurrency()));
            grandTotal = grandTotal.subtract(order.getOfferAmount());
        }


        // The VAT line is shown whether or not VAT was included in the subtotal.
        vatTotalTextView.setText(getString(R.string.price, String.format("%s", Utils.Companion.roundPrice(order.getCurrency(), order.getOrderAmountVat())), order.getCurrency()));
        grandTotalTextView.setText(getString(R.string.price, String.format("%s", Utils.Companion.roundPrice(order.getCurrency(), grandTotal)), order.getCurrency()));

        tableLayout.addView(totalView);

    }

    private void updateViewColor(int index) {
        // Selected rows take the highlight color and unselected ones go back to white; index must
        // be valid for orderItemContainers, which is only filled for NEW orders.
        int color = selectedUnavailableItems[index] ? ContextCompat.getColor(this, R.color.highlighted_view_bg) : Color.WHITE;
        orderItemContainers.get(index).setBackgroundColor(color);
    }

    @OnClick(R.id.btnCancelRejection)
    public void onCancelRejectionClicked(View v) {
        mPresenter.onCancelRejectionClicked();
    }

    @Override
    public void showNewOrderActions() {
        newOrderBottomCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStatusActions() {
        actionsViewGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNewOrderActions() {
        mEnableSelection = false;
        // Rejection mode is reset first so checkboxes and highlights are cleared before the card
        // fades out.
        cancelRejection();

        // The card is faded to transparent and only marked GONE when the animation ends, so the
        // fade stays visible.
        newOrderBottomCard
                .animate()
                .alpha(0)
                .withEndAction(() -> newOrderBottomCard.setVisibility(View.GONE));
    }

    @OnClick(R.id.acceptButton)
    public void onAcceptClicked() {
        ((FendevikOrderApp) getApplication()).stopNotifyPool();
        // The application's stopNotifyPool is called before the order is approved; the reject path
        // below does the same before asking the presenter.
        mPresenter.approveOrder(totalAmount);
    }

    @OnClick(R.id.rejectButton)
    public void onRejectClicked() {
        ((FendevikOrderApp) getApplication()).stopNotifyPool();
        mPresenter.onRejectClicked();
    }

    @Override
    public void showRejectionReasonDialog(String reason) {
        // The field is prefilled with the given reason; the input callback passes the entered text
        // to rejectOrder, and cancel only closes the dialog.
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.rejection_reason)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .input(getString(R.string.rejection_reason_msg), reason, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        mPresenter.rejectOrder(input.toString(), totalAmount);
                    }
                }).positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                })
                .negativeText(R.string.cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build();
        // Changed after build so the input field can wrap across several lines instead of staying
        // on one.
        dialog.getInputEditText().setSingleLine(false);
        dialog.show();
    }

    @Override
    public void showRejection() {
        // Switches the screen into rejection mode, where the header and totals go INVISIBLE so
        // they keep their space while the rejection form pops in.
        newOrderActionsGroup.setVisibility(View.GONE);
        orderIdView.setVisibility(View.INVISIBLE);
        totalView.setVisibility(View.INVISIBLE);
        enableSelection = true;

        // Views start at 70 percent size and grow to full size over 500ms with an overshoot; their
        // alpha was set to 0 by cancelRejection, so they also fade in.
        rejectionReasonContainer.setScaleY(0.7f);
        rejectionReasonContainer.setScaleX(0.7f);
        rejectionReasonContainer.setVisibility(View.VISIBLE);
        rejectionReasonContainer.animate()
                .alpha(1f)
                .scaleY(1)
                .scaleX(1)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(500)
                .start();

        rejectionReasonMessage.setScaleY(0.7f);
        rejectionReasonMessage.setScaleX(0.7f);
        rejectionReasonMessage.setVisibility(View.VISIBLE);
        rejectionReasonMessage.animate()
                .alpha(1f)
                .scaleY(1)
                .scaleX(1)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(500)
                .start();

        // Rows are repainted from the stored flags, so items chosen in an earlier rejection
        // attempt are highlighted again.
        int size = orderItemContainers.size();
        for (int i = 0; i < size; i++) {
            updateViewColor(i);
        }

        // Checkboxes become usable and fade in; cancelRejection disabled them and faded them to 0.
        for (CheckBox box : orderItemCheckbox) {
            box.setEnabled(true);
            box.animate()
                    .alpha(1)
                    .setDuration(500)
                    .start();
        }
    }

    @Override
    public void setRejectionReason(String reason) {
        etxtRejectionReason.setText(reason);
    }

    @Override
    public void cancelRejection() {
        // Leaves rejection mode; turning the gate off first stops row clicks from changing the
        // selection during the animations.
        enableSelection = false;

        for (CheckBox box : orderItemCheckbox) {
            box.setEnabled(false);
            box.animate()
                    .alpha(0)
                    .setDuration(500)
                    .start();
        }

        // Header, totals and accept/reject actions each restart at transparent and 70 percent
        // size, then pop back to full size in 500ms.
        orderIdView.setAlpha(0f);
        orderIdView.setScaleX(0.7f);
        orderIdView.setScaleY(0.7f);
        orderIdView.setVisibility(View.VISIBLE);
        orderIdView.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setInterpolator(new OvershootInterpolator())
                .start();

        totalView.setAlpha(0f);
        totalView.setScaleX(0.7f);
        totalView.setScaleY(0.7f);
        totalView.setVisibility(View.VISIBLE);
        totalView.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setInterpolator(new OvershootInterpolator())
                .start();

        newOrderActionsGroup.setAlpha(0f);
        newOrderActionsGroup.setVisibility(View.VISIBLE);
        newOrderActionsGroup.setScaleX(0.7f);
        newOrderActionsGroup.setScaleY(0.7f);
        newOrderActionsGroup.animate()
                .alpha(1f)
                .scaleY(1)
                .scaleX(1)
                .setDuration(500)
                .setInterpolator(new OvershootInterpolator())
                .start();

        rejectionReasonContainer.setVisibility(View.GONE);
        rejectionReasonMessage.setVisibility(View.GONE);

        // Alpha is reset to 0 so the next showRejection fades these views in from transparent.
        rejectionReasonMessage.setAlpha(0f);
        rejectionReasonContainer.setAlpha(0f);

        // Only the colors are reset; selectedUnavailableItems keeps its values, so reopening
        // rejection restores the highlights.
        for (View itemView: orderItemContainers) {
            itemView.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void showNotifyButton() {
        btnNotifyReady.setVisibility(View.VISIBLE);
        // The listener is set again each time the button is shown; true marks this as the notify
        // action, unlike the ready button which passes false.
        btnNotifyReady.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onNotifyReadyClicked(true);
            }
        });
    }

    @Override
    public void hideNotifyButton() {
        btnNotifyReady.setVisibility(View.GONE);
    }

    @Override
    public void enableNotifyButton() {
        btnNotifyReady.setEnabled(true);
    }

    @Override
    public void disableNotifyButton() {
        btnNotifyReady.setEnabled(false);
    }

    @Override
    public void setNoOfScheduledOrder(int numberOfOrder) {
        // The count is cached as text so it survives until the header exists, then the row is
        // refreshed; the refresh touches the header views, so displayOrderDetails must have run
        // first.
        noOfScheduledOrder = String.valueOf(numberOfOrder);
        setNoOfScheduledOrder();
    }

    @Override
    public void showCompletedButton() {
        btnOrderCompleted.setVisibility(View.VISIBLE);
        // Each show attaches a fresh listener that asks the presenter to complete the order.
        btnOrderCompleted.setOnClickListener(v -> mPresenter.completeOrder());
    }

    @Override
    public void hideCompletedButton() {
        btnOrderCompleted.setVisibility(View.GONE);
    }

    @Override
    public void enableCompletedButton() {
        btnOrderCompleted.setEnabled(true);
    }

    @Override
    public void disableCompletedButton() {
        btnOrderCompleted.setEnabled(false);
    }

    @Override
    public void showReadyButton() {
        btnOrderReady.setVisibility(View.VISIBLE);
        // Shares the presenter entry point with the notify button, passing false to tell the two
        // actions apart.
        btnOrderReady.setOnClickListener(v -> mPresenter.onNotifyReadyClicked(false));
    }

    @Override
    public void hideReadyButton() {
        btnOrderReady.setVisibility(View.GONE);
    }


    @Override
    public void enableReadyButton() {
        btnOrderReady.setEnabled(true);
    }

    @Override
    public void disableReadyButton() {
        btnOrderReady.setEnabled(false);
    }

    private void setNoOfScheduledOrder() {
        // A known count makes the row visible; without one it is INVISIBLE, so it still takes
        // space in the header.
        if (noOfScheduledOrder != null) {
            numOfScheduledOrderRow.setVisibility(View.VISIBLE);
            numOfScheduledOrder.setText(noOfScheduledOrder);
        } else {
            numOfScheduledOrderRow.setVisibility(View.INVISIBLE);
        }
    }
}

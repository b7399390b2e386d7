/*
 * Lets the user find an order in a list passed in the launching Intent, either by scanning a
 * barcode with the back camera or by typing the order number, and then opens the order details
 * screen for a match. Both paths go through findOrder, which compares the text with each order id.
 * Both put the matched order under the EXTRA_ORDER key when starting the details activity. The
 * scanner is built once in onCreate, its preview starts in onResume, and its resources are
 * released in onPause and after every decode; the preview is restarted right away only when a
 * scanned code matches no order.
 */
package net.fendevik.orders.scanbarcode.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.ScanMode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import net.fendevik.orders.R;
import net.fendevik.orders.commons.BaseActivity;
import net.fendevik.orders.orders.details.OrderDetailsActivity;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;

public class ScanBarcodeActivity extends BaseActivity {

    /**
     * Intent extra key under which the caller must pass the serializable list of orders to search.
     */
    public static final String ALL_ORDERS = "ALL_ORDERS";
    @BindView(R.id.scannerView)
    CodeScannerView scannerView;
    @BindView(R.id.btnScan)
    MaterialButton btnScan;
    @BindView(R.id.et_input)
    TextInputEditText orderNumberEditText;
    @BindView(R.id.clNumberContainer)
    ConstraintLayout clNumberContainer;

    private CodeScanner mCodeScanner;
    /**
     * Searched by findOrder on every scan and OK tap, and iterated directly, so the caller has to
     * supply it under ALL_ORDERS.
     */
    private List<OrderModel> ordersList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan_barcode);

        ButterKnife.bind(this);

        // The scanner has to exist before onResume calls startPreview on it.
        initScannerView();

        // The unchecked cast relies on the caller putting a List of OrderModel under ALL_ORDERS.
        ordersList = (List<OrderModel>) getIntent().getSerializableExtra(ALL_ORDERS);
    }

    private void initScannerView() {
        mCodeScanner = new CodeScanner(this, scannerView);
        mCodeScanner.setCamera(CodeScanner.CAMERA_BACK);
        mCodeScanner.setFormats(CodeScanner.ALL_FORMATS);
        mCodeScanner.setAutoFocusMode(AutoFocusMode.SAFE);
        // CONTINUOUS mode keeps decoding frames, so the callback below stops decoding itself by
        // releasing resources on each result.
        mCodeScanner.setScanMode(ScanMode.CONTINUOUS);
        mCodeScanner.setAutoFocusEnabled(true);
        mCodeScanner.setFlashEnabled(false);
        // runOnUiThread moves the handling onto the main thread, where the Toast and startActivity
        // calls run.
        mCodeScanner.setDecodeCallback(result -> runOnUiThread(() -> {
            // Releasing first stops further decodes while this result is handled, so one code
            // opens the details screen only once.
            mCodeScanner.releaseResources();
            // On a match findOrder runs twice, once for the test and once for the extra, and both
            // calls return the same first matching order.
            if (findOrder(result.getText()) != null) {
                Intent detailsIntent = new Intent(this, OrderDetailsActivity.class);
                detailsIntent.putExtra("EXTRA_ORDER", findOrder(result.getText()));
                startActivity(detailsIntent);
            } else {
                Toast.makeText(this, R.string.no_order_found, Toast.LENGTH_LONG).show();
                // Only a miss restarts the preview; after a match the camera stays released until
                // onResume runs on return.
                mCodeScanner.startPreview();
            }
        }));
    }

    @OnClick(R.id.clNumberContainer)
    public void onNumberContainerClicked() {
        // Tapping the manual-entry panel's container hides the panel again.
        clNumberContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnNumber)
    public void onEnterNumberClicked() {
        // Clears earlier input each time the panel opens.
        orderNumberEditText.setText("");
        clNumberContainer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_ok)
    public void onOkClicked() {
        // Empty input gets its own prompt; otherwise the typed text must equal an order id
        // exactly, so " 123" does not find order "123".
        if (orderNumberEditText.getText().toString().isEmpty())
            Toast.makeText(this, R.string.enter_order_number, Toast.LENGTH_LONG).show();
        else if (findOrder(orderNumberEditText.getText().toString()) != null) {
            Intent detailsIntent = new Intent(this, OrderDetailsActivity.class);
            detailsIntent.putExtra("EXTRA_ORDER", findOrder(orderNumberEditText.getText().toString()));
            startActivity(detailsIntent);
        } else
            Toast.makeText(this, R.string.no_order_found, Toast.LENGTH_LONG).show();
    }

    /**
     * Linear search that returns the first order whose id equals the given text, or null when none
     * does; equals makes case and whitespace count.
     */
    private OrderModel findOrder(String orderNumber) {
        for (OrderModel orderModel : ordersList) {
            if (orderModel.getOrderId().equals(orderNumber)) return orderModel;
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCodeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        // Frees the camera whenever the screen leaves the foreground; onResume starts the preview
        // again.
        mCodeScanner.releaseResources();
        super.onPause();
    }
}

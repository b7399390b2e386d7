/*
 * Holds one combo line of an order: its ids, quantity, price, name, customer comment and the menu
 * items inside it as MenuItemResponse objects, all exposed through getters only.
 */
package net.fendevik.orders.orders.domain.orderV2;

import java.math.BigDecimal;
import java.util.List;

public class ComboItemResponse {
    private String comboId;
    private String orderLineItemId;
    private int quantity;
    private BigDecimal price;
    private String comboName;
    /**
     * No setter or constructor assigns these fields, so they stay null or zero unless they are
     * filled reflectively.
     */
    private List<MenuItemResponse> menuItemDetails;
    private String customerComment;

    public String getComboId() {
        return comboId;
    }

    public String getOrderLineItemId() {
        return orderLineItemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getComboName() {
        return comboName;
    }

    public List<MenuItemResponse> getMenuItemDetails() {
        return menuItemDetails;
    }

    public String getCustomerComment() {
        return customerComment;
    }
}

/*
 * Callbacks the settings presenter uses to drive the screen: switch states, the branch list and
 * its selected index, hiding the branch dropdown, and error messages.
 */
package net.fendevik.orders.settings.presentation.settings;

import java.util.List;

import net.fendevik.orders.commons.BaseView;
import net.fendevik.orders.restaurant.domain.Branch;

public interface SettingsView extends BaseView {

    void setCheckNewOrder(boolean checkNewOrder);

    void showBranches(List<Branch> branches);

    /**
     * The index counts the leading "All" entry, so 0 means all branches.
     */
    void setBranchIndex(int index);

    void setSoundEnabled(Boolean enabled);

    void hideBranchDropdown();

    void showErrorMessage(int messageResId);

    void showErrorMessage(String message);
}

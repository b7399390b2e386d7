/*
 * Lists the restaurant data operations the use cases call, each returning an Observable: branch
 * list, password change, contact update and password-change status. RestaurantApiImpl implements
 * them over HTTP.
 */
package net.fendevik.orders.restaurant.domain;

import java.util.List;

import net.fendevik.orders.settings.domain.ChangePasswordUseCase;
import net.fendevik.orders.settings.domain.UpdateContactInformationUseCase;

import rx.Observable;

public interface RestaurantRepository
{
    Observable<List<Branch>> getBranches(GetBranchesUseCase.Request requestObject);

    Observable<String> changePassword(ChangePasswordUseCase.ChangePasswordRequest changePasswordRequest);

    Observable<PasswordChangeStatus> updateContact(UpdateContactInformationUseCase.UpdateContactInformationRequest contactInformationRequest);

    Observable<PasswordChangeStatus> getPasswordChangeStatus(GetPasswordChangeStatusUseCase.GetPasswordChangeStatusRequest resetPasswordRequest);
}

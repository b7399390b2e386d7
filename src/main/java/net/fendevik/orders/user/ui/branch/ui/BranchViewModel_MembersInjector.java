/*
 * Fills the four dependency fields of a BranchViewModel that already exists: the session and the
 * three branch use cases. injectMembers takes one value from each provider and passes it to the
 * matching static setter, which writes the field directly. The fields must therefore be reachable
 * from this package. Callers can also use the static setters on their own and supply values from
 * elsewhere without building this injector.
 */
package net.fendevik.orders.user.ui.branch.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.user.domain.usecases.GetBranchInfoUseCase;
import net.fendevik.orders.user.domain.usecases.ResetBranchServiceUseCase;
import net.fendevik.orders.user.domain.usecases.SetBranchServiceAsBusyUseCase;

public final class BranchViewModel_MembersInjector implements MembersInjector<BranchViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<GetBranchInfoUseCase> getBranchInfoUseCaseProvider;

  private final Provider<ResetBranchServiceUseCase> resetBranchServiceUseCaseProvider;

  private final Provider<SetBranchServiceAsBusyUseCase> setBranchServiceAsBusyUseCaseProvider;

  public BranchViewModel_MembersInjector(Provider<Session> sessionProvider,
      Provider<GetBranchInfoUseCase> getBranchInfoUseCaseProvider,
      Provider<ResetBranchServiceUseCase> resetBranchServiceUseCaseProvider,
      Provider<SetBranchServiceAsBusyUseCase> setBranchServiceAsBusyUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getBranchInfoUseCaseProvider = getBranchInfoUseCaseProvider;
    this.resetBranchServiceUseCaseProvider = resetBranchServiceUseCaseProvider;
    this.setBranchServiceAsBusyUseCaseProvider = setBranchServiceAsBusyUseCaseProvider;
  }

  public static MembersInjector<BranchViewModel> create(Provider<Session> sessionProvider,
      Provider<GetBranchInfoUseCase> getBranchInfoUseCaseProvider,
      Provider<ResetBranchServiceUseCase> resetBranchServiceUseCaseProvider,
      Provider<SetBranchServiceAsBusyUseCase> setBranchServiceAsBusyUseCaseProvider) {
    return new BranchViewModel_MembersInjector(sessionProvider, getBranchInfoUseCaseProvider, resetBranchServiceUseCaseProvider, setBranchServiceAsBusyUseCaseProvider);
  }

  /**
   * Fields are filled in a fixed order: session, branch info, reset, then busy. If a provider
   * throws, the sequence stops and the later fields keep their old values.
   */
  @Override
  public void injectMembers(BranchViewModel instance) {
    injectSession(instance, sessionProvider.get());
    injectGetBranchInfoUseCase(instance, getBranchInfoUseCaseProvider.get());
    injectResetBranchServiceUseCase(instance, resetBranchServiceUseCaseProvider.get());
    injectSetBranchServiceAsBusyUseCase(instance, setBranchServiceAsBusyUseCaseProvider.get());
  }

  /**
   * The value is stored as given, and no null check happens here. The other three setters below
   * behave the same way for their fields.
   */
  public static void injectSession(BranchViewModel instance, Session session) {
    instance.session = session;
  }

  public static void injectGetBranchInfoUseCase(BranchViewModel instance,
      GetBranchInfoUseCase getBranchInfoUseCase) {
    instance.getBranchInfoUseCase = getBranchInfoUseCase;
  }

  public static void injectResetBranchServiceUseCase(BranchViewModel instance,
      ResetBranchServiceUseCase resetBranchServiceUseCase) {
    instance.resetBranchServiceUseCase = resetBranchServiceUseCase;
  }

  public static void injectSetBranchServiceAsBusyUseCase(BranchViewModel instance,
      SetBranchServiceAsBusyUseCase setBranchServiceAsBusyUseCase) {
    instance.setBranchServiceAsBusyUseCase = setBranchServiceAsBusyUseCase;
  }
}

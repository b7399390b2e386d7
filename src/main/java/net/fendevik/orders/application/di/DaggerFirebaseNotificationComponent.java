/*
 * Injects the Firebase notification handler from an AppComponent passed to its builder. It keeps
 * no providers of its own, so each inject call asks the parent's session() again, and the parent's
 * memoized provider answers with the same Session each time.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Preconditions;

import net.fendevik.orders.application.notification.FirebaseNotificationReceivedHandler;
import net.fendevik.orders.application.notification.FirebaseNotificationReceivedHandler_MembersInjector;

public final class DaggerFirebaseNotificationComponent implements FirebaseNotificationComponent {
  private final AppComponent appComponent;

  private DaggerFirebaseNotificationComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FirebaseNotificationReceivedHandler inject(FirebaseNotificationReceivedHandler handler) {
    return injectFirebaseNotificationReceivedHandler(handler);
  }

  @SuppressWarnings("nullness")
  private FirebaseNotificationReceivedHandler injectFirebaseNotificationReceivedHandler(
      FirebaseNotificationReceivedHandler instance) {
    // If the parent's session() returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    FirebaseNotificationReceivedHandler_MembersInjector.injectSession(
        instance,
        Preconditions.checkNotNull(
            appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FirebaseNotificationComponent build() {
      // Throws IllegalStateException if appComponent was never supplied, so the component is never
      // built without its parent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFirebaseNotificationComponent(appComponent);
    }
  }
}

package net.fendevik.orders.checkupdate.domain;

import rx.Observable;

/**
 * Where the latest update document comes from.
 */
public interface UpdateCheckerRepository {

    Observable<AppVersion> getLatestUpdate();
}

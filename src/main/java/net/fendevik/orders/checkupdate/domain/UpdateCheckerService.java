/*
 * Wraps the repository's update stream so each emitted AppVersion is copied into the Session
 * before the subscriber sees it. Nothing is fetched until the returned Observable is subscribed,
 * and an error passes through without touching the Session.
 */
package net.fendevik.orders.checkupdate.domain;

import net.fendevik.orders.application.Session;

import rx.Observable;

/**
 * Fetches the update document and keeps its force and recommend flags in the Session.
 */
public class UpdateCheckerService {

    private final UpdateCheckerRepository mRepository;
    private final Session mSession;

    public UpdateCheckerService(UpdateCheckerRepository repository, Session session) {
        mRepository = repository;
        mSession = session;
    }

    public Observable<AppVersion> checkForUpdate() {
        return mRepository.getLatestUpdate()
                .doOnNext(appVersion -> {
                    mSession.setForceUpdate(appVersion.isForceUpdate());
                    mSession.setRecommendUpdate(appVersion.isRecommendUpdate());
                });
    }
}

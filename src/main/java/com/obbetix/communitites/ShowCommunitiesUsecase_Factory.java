/*
 * Creates a ShowCommunitiesUsecase on each get() call with the repository its provider yields at
 * that moment; create builds the factory, and newShowCommunitiesUsecase builds a usecase from a
 * repository already in hand.
 */
package com.obbetix.communitites;

import com.obbetix.services.ProjectApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCommunitiesUsecase_Factory implements Factory<ShowCommunitiesUsecase> {
    private final Provider<ProjectApiRepository> appRepoProvider;

    public ShowCommunitiesUsecase_Factory(Provider<ProjectApiRepository> appRepoProvider) {
        this.appRepoProvider = appRepoProvider;
    }

    @Override
    public ShowCommunitiesUsecase get() {
        return newShowCommunitiesUsecase(appRepoProvider.get());
    }

    public static ShowCommunitiesUsecase_Factory create(Provider<ProjectApiRepository> appRepoProvider) {
        return new ShowCommunitiesUsecase_Factory(appRepoProvider);
    }

    public static ShowCommunitiesUsecase newShowCommunitiesUsecase(ProjectApiRepository appRepo) {
        return new ShowCommunitiesUsecase(appRepo);
    }
}

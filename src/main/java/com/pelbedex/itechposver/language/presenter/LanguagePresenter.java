/*
 * Loads every language from the repository and passes the list to the attached view. The
 * subscription is added to the inherited disposable container, and errors are only printed.
 */
package com.pelbedex.itechposver.language.presenter;

import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.repository.LanguageRepository;
import com.pelbedex.itechposver.language.view.ILanguage;

import io.reactivex.schedulers.Schedulers;

public class LanguagePresenter extends BaseViewPresenter<ILanguage> {
    private LanguageRepository languageRepository = new LanguageRepository();

    public LanguagePresenter(ILanguage iCategoryListView) {
        super(iCategoryListView);
    }

    @Override
    public void onDestroy() {
        languageRepository = null;
        super.onDestroy();
    }

    /**
     * No observeOn is applied, so showLanguages runs on whatever thread the repository emits on,
     * which need not be the main thread.
     */
    public void loadLanguages() {
        disposable.add(languageRepository.findAll()
                .subscribeOn(Schedulers.io())
                .subscribe((languages) -> getIView().showLanguages(languages), Throwable::printStackTrace));

    }
}

/*
 * View contract that receives a language list and also inherits the activity-context methods.
 */
package com.pelbedex.itechposver.language.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Language;

import java.util.List;

public interface ILanguage extends IActivityContext {
    void showLanguages(List<Language> languages);
}

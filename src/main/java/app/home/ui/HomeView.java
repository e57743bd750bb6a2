/*
 * Receives home screen data and loading state. Offers and subjects arrive wrapped in ListModel and
 * sections as a plain List. There are two separate show/hide loading pairs plus a subjects-only
 * loading call.
 */
package app.home.ui;

import co.selbevex.torvatra.model.data.dto.OffersDTO;
import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.model.data.dto.SubjectViewModelDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import java.util.List;

import base.BaseContract;

public interface HomeView extends BaseContract {

    void showOffers(final ListModel<OffersDTO> offers);

    void showSubjects(final ListModel<SubjectViewModelDTO> subjectViewModelList);

    void showLoading();

    void hideLoading();

    void showLoading2();

    void hideLoading2();

    void showSubjectsLoading();

    void showSections(final List<SectionsDTO> sections);
}

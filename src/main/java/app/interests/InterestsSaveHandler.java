/*
 * Updates the add-interests screen from a category response and closes the progress dialog. In
 * saveInterests, id 0 is the doOnComplete action, and run() dismisses progress for any id. accept
 * with id 1 shows loading. Any other id treats the argument as a ListModel of CategoryDTO, turns
 * it into cached interest entries, stores them in DataManager, redraws the list and then dismisses
 * progress.
 */
package app.interests;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CashedInterrestDTO;
import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.ErrorDTO;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.MetaDTO;
import co.selbevex.torvatra.model.data.dto.SubCategories;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import co.selbevex.torvatra.app.config.AppConstants;
import interests.InterestsView;
import data.DataManager;
import app.ui.AppUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public final class InterestsSaveHandler implements Action, Consumer {
    public final int id;
    public final InterestsPresenter presenter;

    public InterestsSaveHandler(InterestsPresenter interestsPresenter, int i) {
        this.id = i;
        this.presenter = interestsPresenter;
    }

    @Override
    public final void accept(Object o) {
        switch (this.id) {
            case 1:
                InterestsPresenter loadingPresenter = this.presenter;
                ((AddInterrestsActivity) loadingPresenter.view).showLoading();
                return;
            default:
                InterestsPresenter resultPresenter = this.presenter;
                ListModel listModel = (ListModel) o;
                AddInterrestsActivity addInterrestsActivity = (AddInterrestsActivity) resultPresenter.view;
                Objects.requireNonNull(addInterrestsActivity);
                try {
                    // Set before the response is checked, so edit mode stays on even when the
                    // response is empty or processing fails.
                    addInterrestsActivity.editMode = true;
                    if (listModel.getModel().size() > 0) {
                        // Builds one cached entry per category and subcategory pair, each holding
                        // that subcategory's departments: categories with three subcategories and
                        // one subcategory give four entries.
                        ListModel cachedInterests = new ListModel(new ArrayList(), new MetaDTO(), new ErrorDTO());
                        for (CategoryDTO categoryDTO : (List<CategoryDTO>) listModel.getModel()) {
                            for (SubCategories subCategories : categoryDTO.getSubCategories()) {
                                CashedInterrestDTO cashedInterrestDTO = new CashedInterrestDTO();
                                cashedInterrestDTO.setCategoryDTO(categoryDTO);
                                cashedInterrestDTO.setSubCategories(subCategories);
                                cashedInterrestDTO.setDepartementDTOS(subCategories.getDepartments());
                                cachedInterests.getModel().add(cashedInterrestDTO);
                            }
                        }
                        InterestsPresenter activityPresenter = addInterrestsActivity.presenter;
                        Objects.requireNonNull(activityPresenter);
                        // The cache is replaced before the redraw, because showInterests reads the
                        // cached interests to build its adapter.
                        DataManager.getInstance().cacheInterests(cachedInterests);
                        InterestsView interestsView = activityPresenter.view;
                        LoginDTO loginDto = DataManager.getInstance().getLoginData();
                        AddInterrestsActivity viewActivity = (AddInterrestsActivity) interestsView;
                        Objects.requireNonNull(viewActivity);
                        // Failures while refreshing the list are ignored without a message
                        try {
                            // Repeats the steps of InterestsPresenter.loadUserInterests on the
                            // activity's presenter, refreshing the login data before the list is
                            // redrawn.
                            viewActivity.loginDto = loginDto;
                            if (viewActivity.loginDto.getInterests() != null) {
                                viewActivity.updateDoneButton();
                            }
                            viewActivity.presenter.showInterests();
                        } catch (Exception ignored) {
                        }
                    } else {
                        // An empty response leaves the cache unchanged and only shows a message.
                        String string = addInterrestsActivity.getString(R.string.no_interrests_added);
                        int messageType = AppConstants.MESSAGE_TYPE;
                        AppUtils.showMessage(addInterrestsActivity, string, 3);
                    }
                } catch (Exception e) {
                    // A failure anywhere above, such as a category whose getSubCategories()
                    // returns null, shows the same message as an empty response.
                    String string = addInterrestsActivity.getString(R.string.no_interrests_added);
                    int messageType = AppConstants.MESSAGE_TYPE;
                    AppUtils.showMessage(addInterrestsActivity, string, 3);
                }
                // Reached after success, an empty response and a failure alike, so progress is
                // dismissed once per delivered item.
                Objects.requireNonNull((AddInterrestsActivity) this.presenter.view);
                AppUtils.dismissProgress();
                return;
        }
    }

    @Override
    public final void run() {
        Objects.requireNonNull((AddInterrestsActivity) this.presenter.view);
        AppUtils.dismissProgress();
    }
}

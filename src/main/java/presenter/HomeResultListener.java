/*
 * Rx consumer that takes one loaded page of offers and passes it straight to showOffers on the
 * home presenter's view.
 */
package presenter;

import co.selbevex.torvatra.model.data.dto.OffersDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import io.reactivex.functions.Consumer;

import ui.home.callback.HomePresenter;

// Result of the home offers request; kind 0 is the only one.
public final class HomeResultListener implements Consumer<Object> {
    public final int kind;
    public final HomePresenter presenter;

    public HomeResultListener(final HomePresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        // The generic cast is not checked at runtime, so a value that is not a ListModel fails
        // here with ClassCastException.
        presenter.view.showOffers((ListModel<OffersDTO>) o);
    }
}

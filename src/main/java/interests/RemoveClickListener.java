/*
 * Deletes an interest row. It reads the cached interests from DataManager, removes every entry
 * with the row's sub-category id, saves the list back, and then has the activity remove the row by
 * that id.
 */
package interests;

import android.view.View;

import co.selbevex.torvatra.model.data.dto.CashedInterrestDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.torvatra.ui.addInterrests.view.CashedInterrestAdabter;

import data.DataManager;

import java.util.Iterator;

/**
 * The delete icon of an interest row: drops every cached interest of that sub-category, then
 * removes the row.
 */
public final class RemoveClickListener implements View.OnClickListener {
    public final CashedInterrestAdabter adapter;
    public final CashedInterrestDTO interrest;
    public final int position;

    public RemoveClickListener(CashedInterrestAdabter adapter, CashedInterrestDTO interrest, int position) {
        this.adapter = adapter;
        this.interrest = interrest;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AddInterrestsActivity activity = adapter.activity;
        long id = interrest.getSubCategories().getId();
        ListModel<CashedInterrestDTO> cachedInterests = DataManager.getInstance().getCachedInterests();
        // With no cache or no model list nothing is saved, but the activity still removes the row.
        if (cachedInterests != null && cachedInterests.getModel() != null) {
            Iterator<CashedInterrestDTO> cached = cachedInterests.getModel().iterator();
            while (cached.hasNext()) {
                if (cached.next().getSubCategories().getId() == id) {
                    // Removing through the iterator keeps the loop valid while entries are
                    // dropped, so every duplicate of the id goes.
                    cached.remove();
                }
            }
            DataManager.getInstance().saveCachedInterests(cachedInterests);
        }
        activity.selectedPosition = position;
        activity.removeInterrestById(id);
    }
}

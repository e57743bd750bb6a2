/*
 * Takes an interest row view and assigns five of its views to CashedInterrestViewHolder, each
 * found by id and cast to its expected type: the category and sub category labels, the delete and
 * edit icons, and the nested department list.
 */
package co.selbevex.torvatra.ui.addInterrests.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class CashedInterrestAdabter$CashedInterrestViewHolder_ViewBinding implements Unbinder {
  public CashedInterrestAdabter$CashedInterrestViewHolder_ViewBinding(
      CashedInterrestAdabter.CashedInterrestViewHolder target, View source) {
    target.tvItemIntterestCategory = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemIntterestCategory, "field 'tvItemIntterestCategory'"), R.id.itemIntterestCategory, "field 'tvItemIntterestCategory'", TextView.class);
    target.tVtemIntterestSubCategory = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemIntterestSubCategory, "field 'tVtemIntterestSubCategory'"), R.id.itemIntterestSubCategory, "field 'tVtemIntterestSubCategory'", TextView.class);
    // The delete and edit icons are bound as ImageViews; CashedInterrestAdabter puts
    // RemoveClickListener and EditClickListener on them.
    target.imgItemIntterestDelete = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemIntterestDelete, "field 'imgItemIntterestDelete'"), R.id.itemIntterestDelete, "field 'imgItemIntterestDelete'", ImageView.class);
    target.imgItemIntterestEdit = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemIntterestEdit, "field 'imgItemIntterestEdit'"), R.id.itemIntterestEdit, "field 'imgItemIntterestEdit'", ImageView.class);
    // The field itemIntterestDepartmentRC comes from the itemIntterestDepartment id;
    // CashedInterrestAdabter gives it a CashedDepartmentAdabter on each bind.
    target.itemIntterestDepartmentRC = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemIntterestDepartment, "field 'itemIntterestDepartmentRC'"), R.id.itemIntterestDepartment, "field 'itemIntterestDepartmentRC'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}

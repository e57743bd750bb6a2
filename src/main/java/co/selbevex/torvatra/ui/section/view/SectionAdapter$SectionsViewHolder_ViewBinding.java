/*
 * Finds the three views of a section row by id inside the inflated item view and casts each into
 * the holder's name, radio-button and image fields. findRequiredView throws if an id is missing
 * from the view, and castView throws if the view has another type; the quoted field name goes into
 * that exception's message.
 */
package co.selbevex.torvatra.ui.section.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class SectionAdapter$SectionsViewHolder_ViewBinding implements Unbinder {
  public SectionAdapter$SectionsViewHolder_ViewBinding(SectionAdapter.SectionsViewHolder target,
      View source) {
    target.mSectionNametv = Utils.castView(Utils.findRequiredView(source,  R.id.SectionName, "field 'mSectionNametv'"),  R.id.SectionName, "field 'mSectionNametv'", TextView.class);
    target.mSectionCheckBox = Utils.castView(Utils.findRequiredView(source,  R.id.sectionCheckBox, "field 'mSectionCheckBox'"),  R.id.sectionCheckBox, "field 'mSectionCheckBox'", AppCompatRadioButton.class);
    target.mSectionImage = Utils.castView(Utils.findRequiredView(source,  R.id.SectionImage, "field 'mSectionImage'"),  R.id.SectionImage, "field 'mSectionImage'", AppCompatImageView.class);
  }

  /**
   * Nothing is released here, so the holder keeps its view references.
   */
  @Override
  public void unbind() {
  }
}

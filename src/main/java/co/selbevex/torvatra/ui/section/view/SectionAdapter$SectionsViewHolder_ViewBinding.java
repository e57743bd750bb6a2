package co.selbevex.torvatra.ui.section.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import m1.c_2;

/**
 * Fills the holder's views from an item_section row. Each id must exist in that layout, and the
 * view there must be of the class passed alongside it.
 */
public class SectionAdapter$SectionsViewHolder_ViewBinding implements Unbinder {
  public SectionAdapter$SectionsViewHolder_ViewBinding(SectionAdapter.SectionsViewHolder target,
      View source) {
    target.mSectionNametv = c_2.b(c_2.c(source,  R.id.SectionName, "field 'mSectionNametv'"),  R.id.SectionName, "field 'mSectionNametv'", TextView.class);
    target.mSectionCheckBox = c_2.b(c_2.c(source,  R.id.sectionCheckBox, "field 'mSectionCheckBox'"),  R.id.sectionCheckBox, "field 'mSectionCheckBox'", AppCompatRadioButton.class);
    target.mSectionImage = c_2.b(c_2.c(source,  R.id.SectionImage, "field 'mSectionImage'"),  R.id.SectionImage, "field 'mSectionImage'", AppCompatImageView.class);
  }
}

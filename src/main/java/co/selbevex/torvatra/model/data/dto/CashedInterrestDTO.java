/*
 * Plain holder bundling one category, its department list and one SubCategories value; it carries
 * no Gson annotations and no logic.
 */
package co.selbevex.torvatra.model.data.dto;

import java.util.List;

public class CashedInterrestDTO {

    /**
     * All three references stay null until their setters run, so readers must expect null.
     */
    private CategoryDTO categoryDTO;
    private List<DepartementDTO> departementDTOS;
    private SubCategories subCategories;

    public CategoryDTO getCategoryDTO() {
        return categoryDTO;
    }

    public List<DepartementDTO> getDepartementDTOS() {
        return departementDTOS;
    }

    public SubCategories getSubCategories() {
        return subCategories;
    }

    public void setCategoryDTO(CategoryDTO categoryDTO) {
        this.categoryDTO = categoryDTO;
    }

    public void setDepartementDTOS(List<DepartementDTO> departementDTOS) {
        this.departementDTOS = departementDTOS;
    }

    public void setSubCategories(SubCategories subCategories) {
        this.subCategories = subCategories;
    }
}

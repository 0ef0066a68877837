package shukla.cgtaiyari;

public class CategorylistModelClass {
    String CategoryCode,CategoryName;

    public CategorylistModelClass(String categoryCode, String categoryName) {
        CategoryCode = categoryCode;
        CategoryName = categoryName;
    }

    public String getCategoryCode() {
        return CategoryCode;
    }
}
